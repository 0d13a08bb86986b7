package ir.elrira.justicesharesinquiry.networking.model;

/**
 * Code is a String, so compare it with equals, not ==. Both fields are null when absent.
 */
public class StatusModel {

    private String Code;
    private String Description;

    /**
     * Gets Value for Code
     *
     * @return Code Value
     */
    public String getCode() {
        return Code;
    }

    /**
     * Gets Value for Description
     *
     * @return description Value
     */
    public String getDescription() {
        return Description;
    }

    /**
     * Sets New Value for Code
     *
     * @param Code New Value for code
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * Sets New Value for Description
     *
     * @param Description New Value for description
     */
    public void setDescription(String Description) {
        this.Description = Description;
    }

}
