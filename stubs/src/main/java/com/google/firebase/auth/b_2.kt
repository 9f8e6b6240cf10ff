// Stand-in for Firebase Auth's PhoneMultiFactorInfo (obfuscated as com.google.firebase.auth.b_2).
package com.google.firebase.auth

class b_2(val uid: String?, val displayName: String?, val enrollmentTimestamp: Long, val phoneNumber: String?) : a_2
