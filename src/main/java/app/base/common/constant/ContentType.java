/*
 * Numeric codes for the kinds of command message content; getValue gives the int stored with each
 * constant.
 */
package app.base.common.constant;

/**
 * MyMessage.contentType values of command messages.
 */
public enum ContentType {
    NEED_UPDATE_USER_INFO(1);

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
