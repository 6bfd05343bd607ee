package com.nordenor.android.sdk.view.mraid;

/**
 * The MRAID placement types, by the code an ad's script sends.
 */
public enum AdServerMRAIDPlacementType {
    INLINE(0),
    INTERSTITIAL(1);

    private final int code;

    AdServerMRAIDPlacementType(int code) {
        this.code = code;
    }

    public static AdServerMRAIDPlacementType getPlacementTypeByCode(int code) {
        for (AdServerMRAIDPlacementType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
