package com.misadex;

/**
 * The rule a new login password must meet: 6 to 16 characters of letters and digits, with at
 * least one of each.
 */
public final class PasswordChecker {

    private PasswordChecker() {
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}");
    }
}
