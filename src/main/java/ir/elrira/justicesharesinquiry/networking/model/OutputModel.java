/*
 * Empty base class extended by response output models; adds no fields.
 */
package ir.elrira.justicesharesinquiry.networking.model;

public class OutputModel {
}
