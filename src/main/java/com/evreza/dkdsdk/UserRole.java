/*
 * Maps role codes owner 0, friend 1, family 2, factory 3 and unknown 255. getRoleByValue scans
 * values() and throws an unchecked RuntimeException for any other int, such as 4.
 */
package com.evreza.dkdsdk;

public enum UserRole {
    /** DK拥有者 */
    owner(0),
    /** 好友 */
    friend(1),
    /** 家人 */
    family(2),
    /** OEM用户 */
    factory(3),
    /** 未知用户 */
    unknown(255);

    private final int role;

    private UserRole(int role) {
        this.role = role;
    }

    public static UserRole getRoleByValue(int value) {
        for (UserRole role : UserRole.values()) {
            if (role.value() == value) {
                return role;
            }
        }

        throw new RuntimeException("Error value to convert role");
    }

    public int value() {
        return role;
    }

}
