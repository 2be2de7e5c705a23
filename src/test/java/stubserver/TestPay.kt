// Test-only: what a paid recharge would do (the billing stand-in never pays an order).
package stubserver

/** Adds diamonds to the wallet of the user with that id. */
fun StarServer.addDiamonds(userId: String, diamonds: Long) {
    val wallet = wallet(users[userId])
    wallet.addProperty("diamond_balance", wallet.get("diamond_balance").asLong + diamonds)
}
