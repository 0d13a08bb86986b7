package ir.elrira.justicesharesinquiry.networking.model;

import com.google.gson.Gson;

/**
 * Gson leaves Parameters and Status null when their keys are absent. Check Status before reading
 * its code.
 */
public class ResponseModel<T> {
    private T Parameters;
    private StatusModel Status;

    /**
     * Gets Value for Parameters
     *
     * @return Parameters
     */
    public T getParameters() {
        return Parameters;
    }

    /**
     * Contains code and description.
     *
     * @return Status
     */
    public StatusModel getStatus() {
        return Status;
    }

    /**
     * Sets New Value for Parameters
     *
     * @param Parameters New Value for Parameters
     */
    public void setParameters(T Parameters) {
        this.Parameters = Parameters;
    }

    /**
     * Sets New Value for Status
     *
     * @param Status New Value for Status
     */
    public void setStatus(StatusModel Status) {
        this.Status = Status;
    }

    /**
     * Serializes the whole object with a new Gson on each call.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
