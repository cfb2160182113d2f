package com.veltatia.sevencolor.model.data

/**
 * Reply of intfadapt/doQueryAcctbill.
 * No code in the tree reads a field of it, so it declares none; Gson skips every key.
 */
class UserInfoBill
