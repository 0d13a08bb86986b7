package ir.elrira.justicesharesinquiry.networking.api.raw;

/**
 * Mutable key/value pair. Lookups in WrappedRequestResponse match Key exactly, and a null Key
 * there throws.
 */
public class Header {
    private String Key;
    private String Value;

    public Header(String key, String value) {
        this.Key = key;
        this.Value = value;
    }

    /**
     * Gets Value for Key
     *
     * @return key Value
     */
    public String getKey() {
        return Key;
    }

    /**
     * Gets Value for Value
     *
     * @return Value Value
     */
    public String getValue() {
        return Value;
    }

    /**
     * Sets New Value for Key
     *
     * @param key New Value for Key
     */
    public void setKey(String key) {
        this.Key = key;
    }

    /**
     * Sets New Value for Value
     *
     * @param value New Value for Value
     */
    public void setValue(String value) {
        this.Value = value;
    }
}
