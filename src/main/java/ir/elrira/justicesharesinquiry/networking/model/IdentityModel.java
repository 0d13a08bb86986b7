package ir.elrira.justicesharesinquiry.networking.model;

/**
 * Holds the token string given at construction. It is not re-read afterwards.
 */
public class IdentityModel {
    private String Token;

    public IdentityModel(String token) {
        Token = token;
    }

    /**
     * Gets Value for Token
     *
     * @return token Value
     */
    public String getToken() {
        return Token;
    }

    /**
     * Sets New Value for Token
     *
     * @param token New Value for token
     */
    public void setToken(String token) {
        Token = token;
    }
}
