package com.nordenor.android.sdk.type;

/**
 * The ad networks whose listeners report to an AbstractAdClientView.
 */
public enum AdNetwork {
    BRIGHT_ROLL,
    IN_MOBI,
    INNERACTIVE,
    MILLENNIAL_MEDIA,
    MO_PUB,
    MOB_FOX,
    MOJIVA,
    SMAATO,
    TAP_IT,
    VDOPIA,
    VIDE_MOB,
    VSERV_SDK
}
