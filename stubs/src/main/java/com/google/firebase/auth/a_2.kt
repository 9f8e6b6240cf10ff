// Stand-in for Firebase Auth's MultiFactorInfo (obfuscated as com.google.firebase.auth.a_2).
package com.google.firebase.auth

interface a_2
