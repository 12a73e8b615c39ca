/*
 * Numeric codes for message types; getValue returns the int stored with each constant.
 */
package app.base.common.constant;

/**
 * MyMessage.messageType values.
 */
public enum MessageType {
    COMMAND(1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
