package com.quavevik.netlib.event

/** The login is no longer valid: the user must log in again. */
class ReLoginEvent
