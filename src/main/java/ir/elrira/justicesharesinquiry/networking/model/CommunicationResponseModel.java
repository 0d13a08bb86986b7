package ir.elrira.justicesharesinquiry.networking.model;

/**
 * Declares its own Parameters field. The override below returns this field, so
 * ResponseModel.setParameters does not change what it gives back.
 */
public class CommunicationResponseModel extends ResponseModel {
    private CommunicationOutput Parameters;

    public CommunicationResponseModel(CommunicationOutput parameters) {
        Parameters = parameters;
    }

    /**
     * @see ResponseModel#getParameters()
     */
    @Override
    public CommunicationOutput getParameters() {
        return Parameters;
    }

    /**
     * Sets New Value for Parameters
     *
     * @param parameters New Value for parameters
     */
    public void setParameters(CommunicationOutput parameters) {
        Parameters = parameters;
    }

}
