package com.veltatia.sevencolor.model.data

/**
 * Reply of partner/doQueryHouseUserDefaultOne.
 * No code in the tree reads a field of it, so it declares none; Gson skips every key.
 */
class UserHouse
