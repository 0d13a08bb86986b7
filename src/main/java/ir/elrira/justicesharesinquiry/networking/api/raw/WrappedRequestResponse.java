package ir.elrira.justicesharesinquiry.networking.api.raw;

import java.util.List;

public class WrappedRequestResponse {

    private String Body;
    private List<Header> Headers;
    private String Method;
    /**
     * TimeOut is a Long, so it can be null, meaning unset. The two flags are primitives and can
     * only default to false.
     */
    private Long TimeOut;
    private String Url;
    private boolean AllowAutoRedirect;
    private boolean IgnoreCertificateError;

    /**
     * This leaves Headers null, so getHeaderForKey throws until setHeaders has been called.
     */
    public WrappedRequestResponse() {
    }

    /**
     * TimeOut stays null here, and AllowAutoRedirect and IgnoreCertificateError stay false.
     */
    public WrappedRequestResponse(String body, List<Header> headers, String method, String url) {
        Body = body;
        Headers = headers;
        Method = method;
        Url = url;
    }

    /**
     * Gets Value for Body
     *
     * @return body Value
     */
    public String getBody() {
        return Body;
    }

    /**
     * Linear scan that returns the value of the first matching header. contentEquals is
     * case-sensitive, so "Accept" does not match "accept". Returns null when no key matches.
     */
    public String getHeaderForKey(String key) {
        for (Header header : Headers) {
            if (header.getKey().contentEquals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /**
     * Gets Value for Headers
     *
     * @return headers Value
     */
    public List<Header> getHeaders() {
        return Headers;
    }

    /**
     * Gets Value for Method
     *
     * @return method Value
     */
    public String getMethod() {
        return Method;
    }

    /**
     * Gets Value for TimeOut
     *
     * @return timeOut Value
     */
    public Long getTimeOut() {
        return TimeOut;
    }

    /**
     * Gets Value for Url
     *
     * @return url Value
     */
    public String getUrl() {
        return Url;
    }

    /**
     * Gets Value for AllowAutoRedirect
     *
     * @return allowAutoRedirect Value
     */
    public boolean isAllowAutoRedirect() {
        return AllowAutoRedirect;
    }

    /**
     * Gets Value for IgnoreCertificateError
     *
     * @return ignoreCertificateError Value
     */
    public boolean isIgnoreCertificateError() {
        return IgnoreCertificateError;
    }

    /**
     * Sets New Value for AllowAutoRedirect
     *
     * @param allowAutoRedirect New Value for allowAutoRedirect
     */
    public void setAllowAutoRedirect(boolean allowAutoRedirect) {
        this.AllowAutoRedirect = allowAutoRedirect;
    }

    /**
     * Sets New Value for Body
     *
     * @param body New Value for Body
     */
    public WrappedRequestResponse setBody(String body) {
        // Returns this so calls can be chained, as with setHeaders, setMethod and setUrl.
        // setTimeOut and the two flag setters return void and end a chain.
        this.Body = body;
        return this;
    }

    /**
     * Sets New Value for Headers
     *
     * @param headers New Value for Headers
     */
    public WrappedRequestResponse setHeaders(List<Header> headers) {
        this.Headers = headers;
        return this;
    }

    /**
     * Sets New Value for IgnoreCertificateError
     *
     * @param ignoreCertificateError New Value for ignoreCertificateError
     */
    public void setIgnoreCertificateError(boolean ignoreCertificateError) {
        this.IgnoreCertificateError = ignoreCertificateError;
    }

    /**
     * Sets New Value for Method
     *
     * @param method New Value for Method
     */
    public WrappedRequestResponse setMethod(String method) {
        this.Method = method;
        return this;
    }

    /**
     * Sets New Value for TimeOut
     *
     * @param timeOut New Value for timeOut
     */
    public void setTimeOut(Long timeOut) {
        this.TimeOut = timeOut;
    }

    /**
     * Sets URL for request
     *
     * @param url New Value for URL
     */
    public WrappedRequestResponse setUrl(String url) {
        Url = url;
        return this;
    }
}
