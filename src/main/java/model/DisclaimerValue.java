package model;

/**
 * One value of a complaint disclaimer. No caller reads its fields; Moshi reads the object
 * reflectively and skips its keys.
 */
public final class DisclaimerValue {
}
