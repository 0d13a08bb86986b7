/*
 * Wraps call parameters together with an Identity holding the token read from AppPrefs. The
 * no-argument and parameter constructors both route through the boolean constructor with true, so
 * they attach an Identity, while passing false leaves Identity null.
 */
package ir.elrira.justicesharesinquiry.networking.model;

import com.google.gson.Gson;

import ir.elrira.justicesharesinquiry.storage.AppPrefs;

public class RequestModel<T> {
    private T Parameters;
    private IdentityModel Identity;

    public RequestModel(T Parameters) {
        this(true);
        this.Parameters = Parameters;
    }

    public RequestModel() {
        this(true);
    }

    /**
     * The token is read once here, so a token saved later does not reach an already built request
     * unless setIdentity replaces it.
     */
    public RequestModel(boolean isIdentityNeeded) {
        if (isIdentityNeeded) {
            this.Identity = new IdentityModel(AppPrefs.getToken());
        }
    }

    /**
     * @return identity Identity
     */
    public IdentityModel getIdentity() {
        return Identity;
    }

    /**
     * @return parameters Value
     */
    public T getParameters() {
        return Parameters;
    }

    /**
     * @param Identity Sets new Identity
     */
    public void setIdentity(IdentityModel Identity) {
        this.Identity = Identity;
    }

    /**
     * Sets New Value for Parameters
     *
     * @param Parameters New Value for parameter
     */
    public void setParameters(T Parameters) {
        this.Parameters = Parameters;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
