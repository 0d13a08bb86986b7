package ir.elrira.justicesharesinquiry.networking.model;

/**
 * Keeps its parameters in ResponseModel's Parameters field, typed as CommunicationOutput, so Gson
 * sees one field of that name.
 */
public class CommunicationResponseModel extends ResponseModel<CommunicationOutput> {

    public CommunicationResponseModel(CommunicationOutput parameters) {
        setParameters(parameters);
    }

    /**
     * @see ResponseModel#getParameters()
     */
    @Override
    public CommunicationOutput getParameters() {
        return super.getParameters();
    }

    /**
     * Sets New Value for Parameters
     *
     * @param parameters New Value for parameters
     */
    @Override
    public void setParameters(CommunicationOutput parameters) {
        super.setParameters(parameters);
    }

}
