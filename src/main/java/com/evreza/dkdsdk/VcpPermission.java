/*
 * Names twelve vehicle control functions, each holding a distinct int from 0 to 11 in the field
 * pos. getPermissionByValue scans values() in declaration order and returns the constant whose
 * value matches. Any other int, such as 12 or -1, gets an unchecked RuntimeException rather than
 * null. DKDSessionApi.checkDKUserVcp takes these constants.
 */
package com.evreza.dkdsdk;

public enum VcpPermission {
    /**
     * 中控锁
     */
    VCP_CENTRAL_LOCKING(0),
    /**
     * 车辆启动
     */
    VCP_ENGINE(1),
    /**
     * 窗户
     */
    VCP_WINDOW(2),
    /**
     * 天窗
     */
    VCP_SKYLIGHT(3),
    /**
     * 后备箱
     */
    VCP_TRUNK(4),
    /**
     * 空调
     */
    VCP_AIR_CONDITIONER(5),
    /**
     * 车灯
     */
    VCP_AUTOMATIVE_LIGHTING(6),
    /**
     * 闪灯
     */
    VCP_DOUBLE_FLASH(7),
    /**
     * 鸣笛
     */
    VCP_WHISTLE(8),
    /**
     * 寻车
     */
    VCP_CAR_FINDING(9),
    /**
     * 调节座椅
     */
    VCP_SEAT(10),
    /**
     * 方向盘
     */
    VCP_STEERING_WHEEL(11);

    private final int pos;

    VcpPermission(int pos) {
        this.pos = pos;
    }

    public static VcpPermission getPermissionByValue(int value) {
        for (VcpPermission perm : VcpPermission.values()) {
            if (perm.value() == value) {
                return perm;
            }
        }

        throw new RuntimeException("Error value to convert permission");
    }

    public int value() {
        return pos;
    }

}
