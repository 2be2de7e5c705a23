package com.quavevik.star.fragment.mine

/** 浏览足迹: the rooms the user visited (entered), as PartyHistoryFragment lists them. */
class ScanHistoryFragment : PartyHistoryFragment(1) {

    companion object {
        fun newInstance() = ScanHistoryFragment()
    }
}
