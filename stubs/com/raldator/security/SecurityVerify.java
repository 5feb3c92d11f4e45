package com.raldator.security;

/**
 * Stand-in for the maker's licence check, which is not to be had here. It always refuses, so every
 * module screen shows its security notice.
 */
public class SecurityVerify {

    public static boolean securityPackageName(String packageName, String secret) {
        return false;
    }
}
