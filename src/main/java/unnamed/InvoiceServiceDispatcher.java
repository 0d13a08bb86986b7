/*
 * Turns a paid invoice back into the service inquiry it paid for and sends that inquiry through
 * the shared networking client. dispatchInvoice reads the invoice's service type name and matches
 * it against the names held by Products. It then pulls the needed values out of the query's
 * key/value parameters, builds that service's Input with the invoice's purchase key, and hands it
 * to one of the static request methods. Each request method reads the client from
 * ServiceApiHolder.serviceApi and wraps the caller's callback in a result handler. It then either
 * posts the request at once or first asks the client to refresh the user token and passes the
 * pending call along.
 */
package unnamed;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhansdk.model.api.BankChequeStatusSayad;
import ir.elrira.pishkhansdk.model.api.CarAnnualTaxBills;
import ir.elrira.pishkhansdk.model.api.CarAnnualTaxFileRegistrationRequest;
import ir.elrira.pishkhansdk.model.api.CarAnnualTaxGetSettlementCertificate;
import ir.elrira.pishkhansdk.model.api.CarPlateNumberHistory;
import ir.elrira.pishkhansdk.model.api.CellPhoneBills;
import ir.elrira.pishkhansdk.model.api.DrivingLicenseNegativePoint;
import ir.elrira.pishkhansdk.model.api.DrivingLicenseStatus;
import ir.elrira.pishkhansdk.model.api.FreewayTollBills;
import ir.elrira.pishkhansdk.model.api.FreewayTollBillsDetailed;
import ir.elrira.pishkhansdk.model.api.IdentificationDocumentsStatusCar;
import ir.elrira.pishkhansdk.model.api.InvoiceInfo;
import ir.elrira.pishkhansdk.model.api.JusticeSharesPortfolio;
import ir.elrira.pishkhansdk.model.api.LandLinePhoneBills;
import ir.elrira.pishkhansdk.model.api.MunicipalityCarAnnualTollBills;
import ir.elrira.pishkhansdk.model.api.MunicipalityCarTollBills;
import ir.elrira.pishkhansdk.model.api.PassportStatus;
import ir.elrira.pishkhansdk.model.api.PostPackagesStatus;
import ir.elrira.pishkhansdk.model.api.ServiceBills;
import ir.elrira.pishkhansdk.model.api.SubventionHistory;
import ir.elrira.pishkhansdk.model.api.TrafficFinesCar;
import ir.elrira.pishkhansdk.model.api.TrafficFinesCarSummary;
import ir.elrira.pishkhansdk.model.api.TransferTaxCar;
import ir.elrira.pishkhansdk.model.api.TransferTaxCarV2;
import ir.elrira.pishkhansdk.model.api.TransferTaxGetSettlementCertificate;
import ir.elrira.pishkhansdk.model.api.TransferTaxMotorcycle;
import ir.elrira.pishkhansdk.model.api.TransferTaxMotorcycleV2;
import ir.elrira.pishkhansdk.model.api.V1BankIbanInfo;
import ir.elrira.pishkhansdk.model.api.V2BankIbanInfo;
import ir.elrira.pishkhansdk.model.api.V3BankIbanInfo;
import ir.elrira.pishkhansdk.model.api.VehicleAuthenticity;
import ir.elrira.pishkhansdk.model.api.VehicleAuthenticityV3;
import ir.elrira.pishkhansdk.model.api.VehiclePlateNumbers;
import ir.elrira.pishkhansdk.model.api.VehicleThirdPartyInsurance;
import ir.elrira.pishkhansdk.model.api.VehicleThirdPartyInsuranceStatus;
import ir.elrira.pishkhansdk.model.app_logic.BaseInputModel;
import ir.elrira.pishkhansdk.model.app_logic.Products;
import ir.elrira.pishkhansdk.model.app_logic.Query;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Sends the inquiry requests of the services and replays the request of a paid invoice.
public final class InvoiceServiceDispatcher {

    /**
     * The single shared instance. dispatchInvoice is the only instance method; every request
     * method is static. So callers reach dispatching through this field and call the request
     * methods directly on the class. The instance holds no fields of its own, so sharing it
     * carries no per-call state between invoices.
     */
    public static final InvoiceServiceDispatcher INSTANCE = new InvoiceServiceDispatcher();

    // Rebuilds the service request from the invoice's query parameters and sends it again.
    public final void dispatchInvoice(InvoiceInfo.Output output, Callback callback) {
        // Used only by the VehicleAuthenticityV3 branch. Each of its five explicit searches stores
        // the matching parameter here, or sets it back to null when the iterator runs out. The
        // next search must not see a value left over from the previous one. Every other branch
        // finds its values with for-each loops and never touches this variable.
        Object object;
        // The service type name is the only key used to choose a branch. It is compared with each
        // product name in turn, top to bottom, and the first equal name wins. If no name is equal,
        // control falls past every branch to the end of the method. Then nothing is sent and
        // nothing is reported, so the caller's callback is never reached for an unknown service.
        String serviceName = output.getInvoice().getService().getType().getName();
        // Products.INSTANCE is read once into a local and reused for every name comparison. Each
        // getter is still called again on every check, so a product whose name changes between
        // checks would be seen as it is at that moment.
        Products products = Products.INSTANCE;
        // File registration needs two parameters, IsLegal and MobileNumber, looked up in that
        // order. The IsLegal search is the outer loop. So if IsLegal is absent, the MobileNumber
        // search never runs, and only the outer miss is reported.
        if (Checks.areEqual(serviceName, products.getCarAnnualTaxFileRegistration().getName())) {
            // The purchase key always comes from the invoice itself, never from the query
            // parameters. Every branch follows this rule, so a parameter named like a purchase key
            // has no effect on the request.
            final String purchaseKey = output.getInvoice().getPurchaseKey();
            // Each key is found by scanning the parameter list from the start. So the order of
            // parameters in the query does not matter. If a key appears more than once, the first
            // occurrence wins and later duplicates are ignored.
            for (InvoiceInfo.ExtraInfo it : output.getQuery().getParameters()) {
                if (Checks.areEqual(it.getKey(), "IsLegal")) {
                    // Boolean.parseBoolean gives true only for the text true in any letter case;
                    // any other value, including null, gives false. Example: a value of True sends
                    // isLegal true, while yes or 1 sends false, and no error is raised for such
                    // values.
                    final boolean isLegal = Boolean.parseBoolean(it.getValue());
                    // A fresh scan for MobileNumber starts from the first parameter. It runs
                    // inside the IsLegal match, so it is reached only after IsLegal has been
                    // found.
                    for (InvoiceInfo.ExtraInfo it2 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it2.getKey(), "MobileNumber")) {
                            final String mobileNumber = it2.getValue();
                            // mock is passed as true. This makes
                            // requestCarAnnualTaxFileRegistration skip its local empty-image
                            // shortcut, so a replayed invoice always reaches the server on this
                            // path. The third constructor argument is an empty string literal, not
                            // a query value. The return right after the call stops the outer
                            // loops, so the request is sent only once even if keys repeat.
                            requestCarAnnualTaxFileRegistration(new CarAnnualTaxFileRegistrationRequest.Input(null, purchaseKey, "", isLegal, mobileNumber, 1, null), true, new CallbackAdapter(callback, 1));
                            return;
                        }
                    }
                    // Reached when IsLegal was present but no parameter carried MobileNumber. The
                    // missing-parameter error is reported through CollectionErrors and the method
                    // returns without building an Input. The callback is never handed to any
                    // request method in this case.
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            // Reached when no parameter has the key IsLegal at all. Because the miss for the outer
            // key is handled here, a query lacking both keys produces this single report and not a
            // second one for MobileNumber.
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The car annual tax settlement certificate needs only BillUniqueID from the query. The
        // purchase key is read first from the invoice, as in the file-registration branch.
        if (Checks.areEqual(serviceName, products.getCarAnnualTaxGetSettlementCertificate().getName())) {
            final String purchaseKey2 = output.getInvoice().getPurchaseKey();
            for (InvoiceInfo.ExtraInfo it3 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it3.getKey(), "BillUniqueID")) {
                    final String billUniqueID = it3.getValue();
                    // The Input receives the purchase key before the bill id; the null and
                    // trailing number arguments are fixed and do not come from the query. A
                    // CallbackAdapter wraps the caller's callback before it reaches
                    // requestCarAnnualTaxSettlementCertificate.
                    requestCarAnnualTaxSettlementCertificate(new CarAnnualTaxGetSettlementCertificate.Input(null, purchaseKey2, billUniqueID, 1, null), new CallbackAdapter(callback, 5));
                    return;
                }
            }
            // No BillUniqueID parameter was found, so the error is reported and nothing is sent.
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Car annual tax bills need five keys, looked up in the order IsLegal, NationalCode,
        // PlateNumber, VIN, TaxGroup. Each lookup is nested inside the previous match. A query
        // missing any one of them stops at that level with one error, and the later keys are never
        // searched. With n parameters, a full match scans the list up to five times, once per key.
        if (Checks.areEqual(serviceName, products.getCarAnnualTaxBills().getName())) {
            final String purchaseKey3 = output.getInvoice().getPurchaseKey();
            for (InvoiceInfo.ExtraInfo it4 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it4.getKey(), "IsLegal")) {
                    // IsLegal goes through the same parseBoolean rule as in file registration.
                    // Only the text true, in any case, becomes true.
                    final boolean isLegal2 = Boolean.parseBoolean(it4.getValue());
                    for (InvoiceInfo.ExtraInfo it5 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it5.getKey(), "NationalCode")) {
                            final String nationalCode = it5.getValue();
                            for (InvoiceInfo.ExtraInfo it6 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it6.getKey(), "PlateNumber")) {
                                    final String plateNumber = it6.getValue();
                                    for (InvoiceInfo.ExtraInfo it7 : output.getQuery().getParameters()) {
                                        if (Checks.areEqual(it7.getKey(), "VIN")) {
                                            final String vIN = it7.getValue();
                                            for (InvoiceInfo.ExtraInfo it8 : output.getQuery().getParameters()) {
                                                if (Checks.areEqual(it8.getKey(), "TaxGroup")) {
                                                    final String taxGroup = it8.getValue();
                                                    // Arguments follow the constructor, not the lookup
                                                    // order. The purchase key and taxGroup come before
                                                    // isLegal2, then nationalCode, plateNumber and vIN.
                                                    // When adding or reordering a key, keep each value
                                                    // in its constructor slot rather than in search
                                                    // order.
                                                    requestCarAnnualTaxBills(new CarAnnualTaxBills.Input(null, purchaseKey3, taxGroup, isLegal2, nationalCode, plateNumber, vIN, 1, null), new CallbackAdapter(callback, 17));
                                                    return;
                                                }
                                            }
                                            // VIN, PlateNumber, NationalCode and IsLegal were all
                                            // found, but TaxGroup was missing. The branch stops
                                            // here and builds no Input.
                                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                            return;
                                        }
                                    }
                                    // PlateNumber was found but VIN was not; the TaxGroup search
                                    // is never reached.
                                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                    return;
                                }
                            }
                            // NationalCode was found but PlateNumber was not; the deeper keys are
                            // not searched.
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    // IsLegal was found but NationalCode was not. This is the second level of the
                    // five-key chain.
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            // The first key of the chain, IsLegal, is absent. This is the only error reported for
            // this query, whatever else is missing.
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Detailed freeway toll bills need PlateNumber, NationalCode and MobileNumber, searched in
        // that order with the same first-match rule.
        if (Checks.areEqual(serviceName, products.getFreewayTollBillsDetailed().getName())) {
            final String purchaseKey4 = output.getInvoice().getPurchaseKey();
            for (InvoiceInfo.ExtraInfo it9 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it9.getKey(), "PlateNumber")) {
                    final String PlateNumber = it9.getValue();
                    for (InvoiceInfo.ExtraInfo it10 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it10.getKey(), "NationalCode")) {
                            final String nationalCode2 = it10.getValue();
                            for (InvoiceInfo.ExtraInfo it11 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it11.getKey(), "MobileNumber")) {
                                    final String mobileNumber2 = it11.getValue();
                                    // The constructor order is plate, mobile, national code, then
                                    // purchase key. It differs from the lookup order, which finds
                                    // the national code before the mobile number.
                                    requestFreewayTollBillsDetailed(new FreewayTollBillsDetailed.Input(null, PlateNumber, mobileNumber2, nationalCode2, purchaseKey4, 1, null), new CallbackAdapter(callback, 29));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The VehicleAuthenticityV3 service is the one branch that builds its Input even when
        // parameters are absent. It never calls CollectionErrors, so a sparse query still produces
        // a request.
        if (Checks.areEqual(serviceName, products.getVehicleAuthenticityV3().getName())) {
            // Missing parameters are sent as empty strings here.
            final String purchaseKey5 = output.getInvoice().getPurchaseKey();
            // Each search here uses an explicit iterator. It leaves object pointing at the first
            // parameter whose key is Identifier, or sets it to null when the list ends without a
            // match. Every one of the five searches gets its own iterator, so each starts again at
            // the first parameter and the earlier searches do not limit later ones.
            Iterator it12 = output.getQuery().getParameters().iterator();
            while (true) {
                if (!it12.hasNext()) {
                    object = null;
                    break;
                }
                Object element = it12.next();
                // The element is cast to InvoiceInfo.ExtraInfo before its key is read. The list is
                // walked as a raw Iterator, so this cast is what gives access to getKey.
                if (Checks.areEqual(((InvoiceInfo.ExtraInfo) element).getKey(), "Identifier")) {
                    object = element;
                    break;
                }
            }
            InvoiceInfo.ExtraInfo extraInfo = (InvoiceInfo.ExtraInfo) object;
            // Two cases both end as an empty string: there is no Identifier parameter at all, or
            // the parameter exists but its value is null. Example: parameters holding only
            // IdentifierType=X give identifier2 as empty and identifierType2 as X.
            String identifier = extraInfo != null ? extraInfo.getValue() : null;
            String identifier2 = identifier == null ? "" : identifier;
            Iterator it13 = output.getQuery().getParameters().iterator();
            while (true) {
                if (!it13.hasNext()) {
                    object = null;
                    break;
                }
                Object element2 = it13.next();
                // The same search, this time for IdentifierType. It reuses object, which the
                // previous loop left set, so the reset to null on a miss is needed.
                if (Checks.areEqual(((InvoiceInfo.ExtraInfo) element2).getKey(), "IdentifierType")) {
                    object = element2;
                    break;
                }
            }
            InvoiceInfo.ExtraInfo extraInfo2 = (InvoiceInfo.ExtraInfo) object;
            String identifierType = extraInfo2 != null ? extraInfo2.getValue() : null;
            // A null value or absent IdentifierType becomes an empty string, like every value in
            // this branch.
            final String identifierType2 = identifierType == null ? "" : identifierType;
            Iterator it14 = output.getQuery().getParameters().iterator();
            while (true) {
                if (!it14.hasNext()) {
                    object = null;
                    break;
                }
                Object element3 = it14.next();
                // NationalCode is searched the same way. It is not required here, unlike the other
                // branches that read it.
                if (Checks.areEqual(((InvoiceInfo.ExtraInfo) element3).getKey(), "NationalCode")) {
                    object = element3;
                    break;
                }
            }
            InvoiceInfo.ExtraInfo extraInfo3 = (InvoiceInfo.ExtraInfo) object;
            String nationalCode3 = extraInfo3 != null ? extraInfo3.getValue() : null;
            final String nationalCode4 = nationalCode3 == null ? "" : nationalCode3;
            Iterator it15 = output.getQuery().getParameters().iterator();
            while (true) {
                if (!it15.hasNext()) {
                    object = null;
                    break;
                }
                Object element4 = it15.next();
                // MobileNumber is optional in this branch and defaults to an empty string.
                if (Checks.areEqual(((InvoiceInfo.ExtraInfo) element4).getKey(), "MobileNumber")) {
                    object = element4;
                    break;
                }
            }
            InvoiceInfo.ExtraInfo extraInfo4 = (InvoiceInfo.ExtraInfo) object;
            String mobileNumber3 = extraInfo4 != null ? extraInfo4.getValue() : null;
            final String mobileNumber4 = mobileNumber3 == null ? "" : mobileNumber3;
            Iterator it16 = output.getQuery().getParameters().iterator();
            while (true) {
                if (!it16.hasNext()) {
                    object = null;
                    break;
                }
                Object element5 = it16.next();
                // BirthDate is the last of the five optional keys. Its search is the same
                // first-match scan.
                if (Checks.areEqual(((InvoiceInfo.ExtraInfo) element5).getKey(), "BirthDate")) {
                    object = element5;
                    break;
                }
            }
            InvoiceInfo.ExtraInfo extraInfo5 = (InvoiceInfo.ExtraInfo) object;
            String birthDate = extraInfo5 != null ? extraInfo5.getValue() : null;
            String birthDate2 = birthDate == null ? "" : birthDate;
            // The five values go first, then two nulls, then the purchase key; the trailing number
            // is fixed. The request goes through sendVehicleAuthenticityV3 with an
            // InvoiceCallbackAdapter. This is a different route from the PlateNumbersProduct3
            // branch, which also builds a VehicleAuthenticityV3.Input but uses
            // requestVehicleAuthenticityV3.
            sendVehicleAuthenticityV3(new VehicleAuthenticityV3.Input(identifier2, identifierType2, nationalCode4, mobileNumber4, birthDate2, null, null, purchaseKey5, 96, null), new InvoiceCallbackAdapter(callback, 0));
            return;
        }
        // The transfer tax settlement certificate needs only BillUniqueID. Here the purchase key
        // is read after the key is found, but it still comes from the invoice. So the order of the
        // two reads does not change the request.
        if (Checks.areEqual(serviceName, products.getTransferTaxGetSettlementCertificate().getName())) {
            for (InvoiceInfo.ExtraInfo it17 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it17.getKey(), "BillUniqueID")) {
                    final String billUnique = it17.getValue();
                    final String billKey = output.getInvoice().getPurchaseKey();
                    // The bill id comes first and the purchase key third, with a null between
                    // them. The callback is wrapped in an InvoiceCallbackAdapter here, where the
                    // car annual tax certificate branch uses a CallbackAdapter.
                    requestTransferTaxSettlementCertificate(new TransferTaxGetSettlementCertificate.Input(billUnique, null, billKey, 2, null), new InvoiceCallbackAdapter(callback, 1));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The car transfer tax V2 needs DateOfBirth, NationalCode and PlateNumber, in that nesting
        // order. It is sent to the v2 endpoint through requestTransferTaxCarV2.
        if (Checks.areEqual(serviceName, products.getCarTransferTaxV2().getName())) {
            for (InvoiceInfo.ExtraInfo it18 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it18.getKey(), "DateOfBirth")) {
                    final String birthdate = it18.getValue();
                    for (InvoiceInfo.ExtraInfo it19 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it19.getKey(), "NationalCode")) {
                            final String nationalCode5 = it19.getValue();
                            for (InvoiceInfo.ExtraInfo it20 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it20.getKey(), "PlateNumber")) {
                                    final String plate = it20.getValue();
                                    final String birthKey = output.getInvoice().getPurchaseKey();
                                    // The birth date, national code and plate follow a leading
                                    // null, then the purchase key. The purchase key is read only
                                    // once all three keys have matched.
                                    requestTransferTaxCarV2(new TransferTaxCarV2.Input(null, birthdate, nationalCode5, plate, birthKey, 1, null), new InvoiceCallbackAdapter(callback, 2));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The motorcycle transfer tax V2 mirrors the car V2 branch key for key. Only the Input
        // type, the request method and the adapter argument differ.
        if (Checks.areEqual(serviceName, products.getMotorcycleTransferTaxV2().getName())) {
            for (InvoiceInfo.ExtraInfo it21 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it21.getKey(), "DateOfBirth")) {
                    final String birthdate2 = it21.getValue();
                    for (InvoiceInfo.ExtraInfo it22 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it22.getKey(), "NationalCode")) {
                            final String nationalCode6 = it22.getValue();
                            for (InvoiceInfo.ExtraInfo it23 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it23.getKey(), "PlateNumber")) {
                                    final String plate2 = it23.getValue();
                                    final String birthKey2 = output.getInvoice().getPurchaseKey();
                                    // Routed to requestTransferTaxMotorcycleV2, which posts to
                                    // v2/TransferTaxMotorcycle.
                                    requestTransferTaxMotorcycleV2(new TransferTaxMotorcycleV2.Input(null, birthdate2, nationalCode6, plate2, birthKey2, 1, null), new InvoiceCallbackAdapter(callback, 3));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The plate number history needs MobileNumber, NationalCode and PlateNumber. The purchase
        // key is read between the second and third lookups; it does not depend on them.
        if (Checks.areEqual(serviceName, products.getCarPlateNumberHistory().getName())) {
            for (InvoiceInfo.ExtraInfo it24 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it24.getKey(), "MobileNumber")) {
                    final String mobile = it24.getValue();
                    for (InvoiceInfo.ExtraInfo it25 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it25.getKey(), "NationalCode")) {
                            final String nationalCode7 = it25.getValue();
                            final String purchaseKey2 = output.getInvoice().getPurchaseKey();
                            for (InvoiceInfo.ExtraInfo it26 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it26.getKey(), "PlateNumber")) {
                                    final String plateNumber2 = it26.getValue();
                                    // The constructor gets the mobile number, the national code,
                                    // an empty string literal, the plate, and the purchase key.
                                    // The empty third argument is fixed and never taken from the
                                    // query.
                                    requestCarPlateNumberHistory(new CarPlateNumberHistory.Input(mobile, nationalCode7, "", plateNumber2, purchaseKey2), new InvoiceCallbackAdapter(callback, 4));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Two different product names lead to this same branch and the same request. An invoice
        // for either product is replayed identically, provided Identifier, IdentifierType,
        // NationalCodeOwner and NationalCodeBuyer are all present.
        if (Checks.areEqual(serviceName, products.getVehicleAuthenticityProductByDocumentNumber().getName()) || Checks.areEqual(serviceName, products.getVehicleAuthenticityProductByBarCode().getName())) {
            for (InvoiceInfo.ExtraInfo it27 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it27.getKey(), "Identifier")) {
                    final String identifier3 = it27.getValue();
                    for (InvoiceInfo.ExtraInfo it28 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it28.getKey(), "IdentifierType")) {
                            final String identifierType3 = it28.getValue();
                            for (InvoiceInfo.ExtraInfo it29 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it29.getKey(), "NationalCodeOwner")) {
                                    final String nationalCodeOwner = it29.getValue();
                                    for (InvoiceInfo.ExtraInfo it30 : output.getQuery().getParameters()) {
                                        if (Checks.areEqual(it30.getKey(), "NationalCodeBuyer")) {
                                            final String nationalCodeBuyer = it30.getValue();
                                            final String purchaseKey3 = output.getInvoice().getPurchaseKey();
                                            // The buyer's national code is passed before the
                                            // owner's, although the owner is searched first. When
                                            // editing, keep each value in its constructor slot
                                            // rather than following the search order.
                                            requestVehicleAuthenticity(new VehicleAuthenticity.Input(identifier3, identifierType3, nationalCodeBuyer, nationalCodeOwner, null, null, purchaseKey3, 32, null), new InvoiceCallbackAdapter(callback, 5));
                                            return;
                                        }
                                    }
                                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The v1 car transfer tax uses the same three keys as the V2 branch. It differs in its
        // request method, its endpoint and its use of CallbackAdapter instead of
        // InvoiceCallbackAdapter.
        if (Checks.areEqual(serviceName, products.getTransferTaxCarProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it31 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it31.getKey(), "DateOfBirth")) {
                    final String birthDate3 = it31.getValue();
                    for (InvoiceInfo.ExtraInfo it32 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it32.getKey(), "NationalCode")) {
                            final String nationalCode8 = it32.getValue();
                            for (InvoiceInfo.ExtraInfo it33 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it33.getKey(), "PlateNumber")) {
                                    final String plateNumber3 = it33.getValue();
                                    final String birthKey3 = output.getInvoice().getPurchaseKey();
                                    // TransferTaxCar.Input takes five arguments with no trailing
                                    // number, unlike the V2 Input above.
                                    requestTransferTaxCar(new TransferTaxCar.Input(null, birthDate3, nationalCode8, plateNumber3, birthKey3), new CallbackAdapter(callback, 14));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The v1 motorcycle transfer tax needs DateOfBirth, NationalCode and PlateNumber, and is
        // sent through requestTransferTaxMotorcycle.
        if (Checks.areEqual(serviceName, products.getTransferTaxMotorcycleProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it34 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it34.getKey(), "DateOfBirth")) {
                    final String birthDate4 = it34.getValue();
                    for (InvoiceInfo.ExtraInfo it35 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it35.getKey(), "NationalCode")) {
                            final String nationalCode9 = it35.getValue();
                            for (InvoiceInfo.ExtraInfo it36 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it36.getKey(), "PlateNumber")) {
                                    final String plateNumber4 = it36.getValue();
                                    final String birthKey4 = output.getInvoice().getPurchaseKey();
                                    requestTransferTaxMotorcycle(new TransferTaxMotorcycle.Input(null, birthDate4, nationalCode9, plateNumber4, birthKey4), new CallbackAdapter(callback, 25));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Justice shares need only NationalCode. The Input goes to requestJusticeSharesPortfolio,
        // the one request method here that takes its typed Input directly instead of a
        // BaseInputModel.
        if (Checks.areEqual(serviceName, products.getJusticeSharesProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it37 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it37.getKey(), "NationalCode")) {
                    final String nationalCode10 = it37.getValue();
                    final String billKey2 = output.getInvoice().getPurchaseKey();
                    // The national code comes first, then a null, then the purchase key.
                    requestJusticeSharesPortfolio(new JusticeSharesPortfolio.Input(nationalCode10, null, billKey2), new InvoiceCallbackAdapter(callback, 6));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The subvention history needs only MobileNumber. It is sent to the
        // v2/GovernmentSubventionHistory endpoint.
        if (Checks.areEqual(serviceName, products.getSubventionHistoryProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it38 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it38.getKey(), "MobileNumber")) {
                    final String mobile2 = it38.getValue();
                    final String purchaseKey5 = output.getInvoice().getPurchaseKey();
                    requestSubventionHistory(new SubventionHistory.Input(mobile2, null, purchaseKey5), new InvoiceCallbackAdapter(callback, 7));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Car traffic fines need MobileNumber, NationalCode and PlateNumber. The endpoint path is
        // chosen here by the branch, not inside the request method.
        if (Checks.areEqual(serviceName, products.getCarTrafficFinesProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it39 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it39.getKey(), "MobileNumber")) {
                    final String mobile3 = it39.getValue();
                    for (InvoiceInfo.ExtraInfo it40 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it40.getKey(), "NationalCode")) {
                            final String nationalCode11 = it40.getValue();
                            for (InvoiceInfo.ExtraInfo it41 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it41.getKey(), "PlateNumber")) {
                                    final String plateNumber5 = it41.getValue();
                                    final String purchaseKey6 = output.getInvoice().getPurchaseKey();
                                    // The third argument is the endpoint path. The same
                                    // requestTrafficFinesCar and TrafficFinesCar.Input serve both
                                    // cars and motorcycles, and only this string decides which
                                    // service answers.
                                    requestTrafficFinesCar(new TrafficFinesCar.Input(mobile3, nationalCode11, null, plateNumber5, purchaseKey6), new InvoiceCallbackAdapter(callback, 8), "v1/TrafficFinesCar");
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The car fines summary needs only the plate number. The summary endpoint is passed in as
        // a string, as with the detailed fines.
        if (Checks.areEqual(serviceName, products.getCarTrafficFinesSummaryProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it42 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it42.getKey(), "PlateNumber")) {
                    final String plate3 = it42.getValue();
                    final String purchaseKey7 = output.getInvoice().getPurchaseKey();
                    // The Input holds a leading null, the plate and the purchase key. The endpoint
                    // v1/TrafficFinesCarNoDetails selects the car summary.
                    requestTrafficFinesSummary(new TrafficFinesCarSummary.Input(null, plate3, purchaseKey7), new InvoiceCallbackAdapter(callback, 9), "v1/TrafficFinesCarNoDetails");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Motorcycle fines reuse the car fines Input and request method with the same three keys.
        // Only the endpoint string and the adapter argument differ.
        if (Checks.areEqual(serviceName, products.getMotorTrafficFinesProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it43 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it43.getKey(), "MobileNumber")) {
                    final String mobile4 = it43.getValue();
                    for (InvoiceInfo.ExtraInfo it44 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it44.getKey(), "NationalCode")) {
                            final String nationalCode12 = it44.getValue();
                            for (InvoiceInfo.ExtraInfo it45 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it45.getKey(), "PlateNumber")) {
                                    final String plateNumber6 = it45.getValue();
                                    final String purchaseKey8 = output.getInvoice().getPurchaseKey();
                                    // Sending to v1/TrafficFinesMotorcycle is what separates this
                                    // request from the car fines request above.
                                    requestTrafficFinesCar(new TrafficFinesCar.Input(mobile4, nationalCode12, null, plateNumber6, purchaseKey8), new InvoiceCallbackAdapter(callback, 10), "v1/TrafficFinesMotorcycle");
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The motorcycle fines summary reuses the car summary Input and request. It is told apart
        // only by the v1/TrafficFinesMotorcycleNoDetails endpoint.
        if (Checks.areEqual(serviceName, products.getMotorTrafficFinesSummeryProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it46 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it46.getKey(), "PlateNumber")) {
                    final String plate4 = it46.getValue();
                    final String purchaseKey9 = output.getInvoice().getPurchaseKey();
                    requestTrafficFinesSummary(new TrafficFinesCarSummary.Input(null, plate4, purchaseKey9), new InvoiceCallbackAdapter(callback, 11), "v1/TrafficFinesMotorcycleNoDetails");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // IBAN lookup by card number needs AccountType and CardNumber. It goes to the v3 IBAN
        // request.
        if (Checks.areEqual(serviceName, products.getIbanByCardNumberProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it47 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it47.getKey(), "AccountType")) {
                    final String accountType3 = it47.getValue();
                    for (InvoiceInfo.ExtraInfo it48 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it48.getKey(), "CardNumber")) {
                            final String cardNumber = it48.getValue();
                            final String purchaseKey10 = output.getInvoice().getPurchaseKey();
                            // The constructor order is a null, account type, card number, then the
                            // purchase key.
                            requestV3BankIbanInfo(new V3BankIbanInfo.Input(null, accountType3, cardNumber, purchaseKey10), new InvoiceCallbackAdapter(callback, 12));
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // IBAN lookup by account number needs AccountType, AccountNumber and Bank, and goes to the
        // v2 IBAN request.
        if (Checks.areEqual(serviceName, products.getIbanByAccountNumberProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it49 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it49.getKey(), "AccountType")) {
                    final String accountType4 = it49.getValue();
                    for (InvoiceInfo.ExtraInfo it50 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it50.getKey(), "AccountNumber")) {
                            final String accountNumber = it50.getValue();
                            for (InvoiceInfo.ExtraInfo it51 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it51.getKey(), "Bank")) {
                                    final String Bank = it51.getValue();
                                    final String purchaseKey11 = output.getInvoice().getPurchaseKey();
                                    // The account number is passed before the account type,
                                    // although the account type is searched first. The bank comes
                                    // next, then the purchase key.
                                    requestV2BankIbanInfo(new V2BankIbanInfo.Input(null, accountNumber, accountType4, Bank, purchaseKey11), new CallbackAdapter(callback, 2));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Account number lookup by IBAN needs AccountType and Iban. It goes to the v1 IBAN
        // request.
        if (Checks.areEqual(serviceName, products.getAccountNumberByIbanProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it52 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it52.getKey(), "AccountType")) {
                    final String accountType5 = it52.getValue();
                    for (InvoiceInfo.ExtraInfo it53 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it53.getKey(), "Iban")) {
                            final String Iban = it53.getValue();
                            final String billKey3 = output.getInvoice().getPurchaseKey();
                            requestV1BankIbanInfo(new V1BankIbanInfo.Input(null, accountType5, Iban, billKey3), new CallbackAdapter(callback, 6));
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Post package tracking needs only TrackingCode. It is the one branch whose purchase key
        // is held in a variable named for tracking.
        if (Checks.areEqual(serviceName, products.getPostPackageTrackingProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it54 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it54.getKey(), "TrackingCode")) {
                    final String trackingCode = it54.getValue();
                    final String trackKey = output.getInvoice().getPurchaseKey();
                    // In this Input the purchase key comes before the tracking code, the reverse
                    // of most branches. Mixing up the two strings would not be caught at compile
                    // time.
                    requestPostPackagesStatus(new PostPackagesStatus.Input(null, trackKey, trackingCode), new CallbackAdapter(callback, 7));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The Sayad cheque status needs only ChequeNumber.
        if (Checks.areEqual(serviceName, products.getSayadChequeProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it55 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it55.getKey(), "ChequeNumber")) {
                    final String chequeNumber = it55.getValue();
                    final String purchaseKey12 = output.getInvoice().getPurchaseKey();
                    requestBankChequeStatusSayad(new BankChequeStatusSayad.Input(null, chequeNumber, purchaseKey12), new CallbackAdapter(callback, 8));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Freeway toll bills need only PlateNumber. They use requestFreewayTollBills, which posts
        // to v2/FreewayTollBills rather than the detailed v1 endpoint.
        if (Checks.areEqual(serviceName, products.getFreewayTollBillsProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it56 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it56.getKey(), "PlateNumber")) {
                    final String plateNumber7 = it56.getValue();
                    final String purchaseKey13 = output.getInvoice().getPurchaseKey();
                    requestFreewayTollBills(new FreewayTollBills.Input(null, plateNumber7, purchaseKey13), new CallbackAdapter(callback, 9));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The traffic plan toll needs only PlateNumber. It is sent to the municipality car toll
        // bills request.
        if (Checks.areEqual(serviceName, products.getTrafficPlanTollCarProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it57 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it57.getKey(), "PlateNumber")) {
                    final String plateNumber8 = it57.getValue();
                    final String purchaseKey14 = output.getInvoice().getPurchaseKey();
                    requestMunicipalityCarTollBills(new MunicipalityCarTollBills.Input(null, plateNumber8, purchaseKey14), new CallbackAdapter(callback, 10));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The annual car toll needs five keys: PlateNumber, EngineNumber, NationalCode, TaxGroup
        // and VIN, each nested inside the previous match. The VIN value is stored as
        // chassisNumber.
        if (Checks.areEqual(serviceName, products.getAnnualTollCarProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it58 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it58.getKey(), "PlateNumber")) {
                    final String LicensePlate = it58.getValue();
                    for (InvoiceInfo.ExtraInfo it59 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it59.getKey(), "EngineNumber")) {
                            final String EngineNumber = it59.getValue();
                            for (InvoiceInfo.ExtraInfo it60 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it60.getKey(), "NationalCode")) {
                                    final String NationalCode = it60.getValue();
                                    for (InvoiceInfo.ExtraInfo it61 : output.getQuery().getParameters()) {
                                        if (Checks.areEqual(it61.getKey(), "TaxGroup")) {
                                            final String TaxGroup = it61.getValue();
                                            for (InvoiceInfo.ExtraInfo it62 : output.getQuery().getParameters()) {
                                                if (Checks.areEqual(it62.getKey(), "VIN")) {
                                                    final String chassisNumber = it62.getValue();
                                                    final String purchaseKey15 = output.getInvoice().getPurchaseKey();
                                                    // Constructor order: a null, engine number, national
                                                    // code, plate, purchase key, tax group and the VIN
                                                    // last. The call goes through
                                                    // sendMunicipalityCarAnnualTollBills with this
                                                    // instance as its first argument.
                                                    sendMunicipalityCarAnnualTollBills(this, new MunicipalityCarAnnualTollBills.Input(null, EngineNumber, NationalCode, LicensePlate, purchaseKey15, TaxGroup, chassisNumber), new CallbackAdapter(callback, 11));
                                                    return;
                                                }
                                            }
                                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                            return;
                                        }
                                    }
                                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Vehicle plate numbers need MobileNumber and NationalCode.
        if (Checks.areEqual(serviceName, products.getPlateNumbersProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it63 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it63.getKey(), "MobileNumber")) {
                    final String MobileNumber = it63.getValue();
                    for (InvoiceInfo.ExtraInfo it64 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it64.getKey(), "NationalCode")) {
                            final String NationalCode2 = it64.getValue();
                            final String purchaseKey16 = output.getInvoice().getPurchaseKey();
                            // The mobile number and national code come first, then a null, then
                            // the purchase key.
                            requestVehiclePlateNumbers(new VehiclePlateNumbers.Input(MobileNumber, NationalCode2, null, purchaseKey16), new CallbackAdapter(callback, 12));
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // This product needs six keys, all required: MobileNumber, NationalCode, Identifier,
        // IdentifierType, BirthDate and OTPReferenceNumber. Any absent key stops it with an error.
        // By contrast, the VehicleAuthenticityV3 branch above accepts missing values as empty
        // strings.
        if (Checks.areEqual(serviceName, products.getPlateNumbersProduct3().getName())) {
            for (InvoiceInfo.ExtraInfo it65 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it65.getKey(), "MobileNumber")) {
                    final String mobile5 = it65.getValue();
                    for (InvoiceInfo.ExtraInfo it66 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it66.getKey(), "NationalCode")) {
                            final String nationalCode13 = it66.getValue();
                            final String purchaseKey17 = output.getInvoice().getPurchaseKey();
                            for (InvoiceInfo.ExtraInfo it67 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it67.getKey(), "Identifier")) {
                                    final String identifier4 = it67.getValue();
                                    for (InvoiceInfo.ExtraInfo it68 : output.getQuery().getParameters()) {
                                        if (Checks.areEqual(it68.getKey(), "IdentifierType")) {
                                            final String identifierType4 = it68.getValue();
                                            for (InvoiceInfo.ExtraInfo it69 : output.getQuery().getParameters()) {
                                                if (Checks.areEqual(it69.getKey(), "BirthDate")) {
                                                    final String birthDate5 = it69.getValue();
                                                    for (InvoiceInfo.ExtraInfo it70 : output.getQuery().getParameters()) {
                                                        if (Checks.areEqual(it70.getKey(), "OTPReferenceNumber")) {
                                                            final String token = it70.getValue();
                                                            // The OTPReferenceNumber value is placed in the slot
                                                            // after a null, just before the purchase key. The
                                                            // Input has no trailing number here, and the request
                                                            // goes through requestVehicleAuthenticityV3 with a
                                                            // CallbackAdapter.
                                                            requestVehicleAuthenticityV3(new VehicleAuthenticityV3.Input(identifier4, identifierType4, nationalCode13, mobile5, birthDate5, null, token, purchaseKey17), new CallbackAdapter(callback, 13));
                                                            return;
                                                        }
                                                    }
                                                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                                    return;
                                                }
                                            }
                                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                            return;
                                        }
                                    }
                                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The driving licence negative point needs MobileNumber, NationalCode and LicenseNumber.
        if (Checks.areEqual(serviceName, products.getNegativePointProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it71 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it71.getKey(), "MobileNumber")) {
                    final String MobileNumber2 = it71.getValue();
                    for (InvoiceInfo.ExtraInfo it72 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it72.getKey(), "NationalCode")) {
                            final String NationalCode3 = it72.getValue();
                            for (InvoiceInfo.ExtraInfo it73 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it73.getKey(), "LicenseNumber")) {
                                    final String LicenseNumber = it73.getValue();
                                    final String purchaseKey18 = output.getInvoice().getPurchaseKey();
                                    // The licence number is placed first in the constructor,
                                    // though it is searched last.
                                    requestDrivingLicenseNegativePoint(new DrivingLicenseNegativePoint.Input(LicenseNumber, MobileNumber2, NationalCode3, null, purchaseKey18), new CallbackAdapter(callback, 15));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The driving licence status needs MobileNumber and NationalCode.
        if (Checks.areEqual(serviceName, products.getDrivingLicenceStatusProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it74 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it74.getKey(), "MobileNumber")) {
                    final String MobileNumber3 = it74.getValue();
                    for (InvoiceInfo.ExtraInfo it75 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it75.getKey(), "NationalCode")) {
                            final String NationalCode4 = it75.getValue();
                            final String purchaseKey19 = output.getInvoice().getPurchaseKey();
                            requestDrivingLicenseStatus(new DrivingLicenseStatus.Input(MobileNumber3, NationalCode4, null, purchaseKey19), new CallbackAdapter(callback, 16));
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Identification document status needs MobileNumber, NationalCode and PlateNumber.
        if (Checks.areEqual(serviceName, products.getIdentificationDocumentsStatusCarProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it76 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it76.getKey(), "MobileNumber")) {
                    final String MobileNumber4 = it76.getValue();
                    for (InvoiceInfo.ExtraInfo it77 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it77.getKey(), "NationalCode")) {
                            final String NationalCode5 = it77.getValue();
                            for (InvoiceInfo.ExtraInfo it78 : output.getQuery().getParameters()) {
                                if (Checks.areEqual(it78.getKey(), "PlateNumber")) {
                                    final String LicensePlate2 = it78.getValue();
                                    final String birthTaxDateKey = output.getInvoice().getPurchaseKey();
                                    // The plate is the fourth argument, after a null. The purchase
                                    // key is last.
                                    requestIdentificationDocumentsStatusCar(new IdentificationDocumentsStatusCar.Input(MobileNumber4, NationalCode5, null, LicensePlate2, birthTaxDateKey), new CallbackAdapter(callback, 18));
                                    return;
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Third-party insurance needs InsuranceUniqueCode and NationalCode.
        if (Checks.areEqual(serviceName, products.getThirdPartyInsuranceProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it79 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it79.getKey(), "InsuranceUniqueCode")) {
                    final String InsuranceUniqueCode = it79.getValue();
                    for (InvoiceInfo.ExtraInfo it80 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it80.getKey(), "NationalCode")) {
                            final String NationalCode6 = it80.getValue();
                            final String trackKey2 = output.getInvoice().getPurchaseKey();
                            // A leading null, then the insurance code, the national code and the
                            // purchase key.
                            requestVehicleThirdPartyInsurance(new VehicleThirdPartyInsurance.Input(null, InsuranceUniqueCode, NationalCode6, trackKey2), new CallbackAdapter(callback, 19));
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Third-party insurance status needs only the plate number.
        if (Checks.areEqual(serviceName, products.getThirdPartyInsuranceStatusProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it81 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it81.getKey(), "PlateNumber")) {
                    final String plateNumber9 = it81.getValue();
                    final String insuranceKey = output.getInvoice().getPurchaseKey();
                    requestVehicleThirdPartyInsuranceStatus(new VehicleThirdPartyInsuranceStatus.Input(null, plateNumber9, insuranceKey), new CallbackAdapter(callback, 20));
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Passport status needs MobileNumber and NationalCode.
        if (Checks.areEqual(serviceName, products.getPassportStatusProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it82 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it82.getKey(), "MobileNumber")) {
                    final String mobile6 = it82.getValue();
                    for (InvoiceInfo.ExtraInfo it83 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it83.getKey(), "NationalCode")) {
                            final String nationalCode14 = it83.getValue();
                            final String purchaseKey20 = output.getInvoice().getPurchaseKey();
                            requestPassportStatus(new PassportStatus.Input(mobile6, nationalCode14, null, purchaseKey20), new CallbackAdapter(callback, 21));
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Water, electricity and both gas bill branches share ServiceBills.Input and the
        // Identifier key. Each passes its own endpoint string through requestServiceBillsVia, and
        // that string alone decides which bill service answers.
        if (Checks.areEqual(serviceName, products.getWaterBillProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it84 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it84.getKey(), "Identifier")) {
                    final String Identifier = it84.getValue();
                    final String billKey4 = output.getInvoice().getPurchaseKey();
                    // v1/WaterBills selects the water service for this shared request.
                    requestServiceBillsVia(new ServiceBills.Input(null, Identifier, billKey4), new CallbackAdapter(callback, 22), "v1/WaterBills");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        if (Checks.areEqual(serviceName, products.getElectricityBillProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it85 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it85.getKey(), "Identifier")) {
                    final String Identifier2 = it85.getValue();
                    final String billKey5 = output.getInvoice().getPurchaseKey();
                    // The electricity bill request differs from the water one only in its endpoint
                    // and adapter argument.
                    requestServiceBillsVia(new ServiceBills.Input(null, Identifier2, billKey5), new CallbackAdapter(callback, 23), "v1/ElectricBills");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        if (Checks.areEqual(serviceName, products.getGasBillByIdentifierProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it86 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it86.getKey(), "Identifier")) {
                    final String Identifier3 = it86.getValue();
                    final String billKey6 = output.getInvoice().getPurchaseKey();
                    // A gas bill by identifier goes to v1/GasBills.
                    requestServiceBillsVia(new ServiceBills.Input(null, Identifier3, billKey6), new CallbackAdapter(callback, 24), "v1/GasBills");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // The participate-code gas product still reads its value from the Identifier key, not a
        // separate key. It differs from the identifier product only by sending to v2/GasBills.
        if (Checks.areEqual(serviceName, products.getGasBillByParticipateCodeProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it87 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it87.getKey(), "Identifier")) {
                    final String Identifier4 = it87.getValue();
                    final String billKey7 = output.getInvoice().getPurchaseKey();
                    requestServiceBillsVia(new ServiceBills.Input(null, Identifier4, billKey7), new CallbackAdapter(callback, 26), "v2/GasBills");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Mobile bills need LineNumber and Operator. The operator value is passed as the second
        // field after the line number.
        if (Checks.areEqual(serviceName, products.getMobileProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it88 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it88.getKey(), "LineNumber")) {
                    final String phoneNumber = it88.getValue();
                    for (InvoiceInfo.ExtraInfo it89 : output.getQuery().getParameters()) {
                        if (Checks.areEqual(it89.getKey(), "Operator")) {
                            final String operatorCode = it89.getValue();
                            final String cellPhoneKey = output.getInvoice().getPurchaseKey();
                            requestCellPhoneBills(new CellPhoneBills.Input(null, phoneNumber, operatorCode, cellPhoneKey), new CallbackAdapter(callback, 27));
                            return;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        // Landline bills need only LineNumber.
        if (Checks.areEqual(serviceName, products.getLandlinePhoneBillProduct().getName())) {
            for (InvoiceInfo.ExtraInfo it90 : output.getQuery().getParameters()) {
                if (Checks.areEqual(it90.getKey(), "LineNumber")) {
                    final String phoneNumber2 = it90.getValue();
                    final String landLineKey = output.getInvoice().getPurchaseKey();
                    requestLandLinePhoneBills(new LandLinePhoneBills.Input(null, phoneNumber2, landLineKey), new CallbackAdapter(callback, 28));
                    return;
                }
            }
            // This is the last branch, so no return is needed after the error. The method ends
            // here either way.
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Sends a Sayad cheque status inquiry to v1/BankChequeStatusSayad. The callback is wrapped in
     * a ResultHandler, the handler in a BankChequeStatusSayadCallBuilder, and the builder turned
     * into an AyanCallStatus. That one status object is what both the direct send and the refresh
     * path receive. Most request methods below repeat this sequence with their own Input type,
     * builder, output type and endpoint.
     */
    public static void requestBankChequeStatusSayad(BaseInputModel model, Callback callback) {
        AyanApi apiBankChequeStatusSayad = ServiceApiHolder.serviceApi;
        // serviceApi must be set before any request. When it is null, the helper is called and
        // throw null follows, so execution never continues with a null client. If the helper
        // returns, throw null raises a NullPointerException.
        if (apiBankChequeStatusSayad == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The model is cast to the concrete Input. A model of another type fails here with
        // ClassCastException before any handler is built or anything is sent.
        BankChequeStatusSayad.Input input = (BankChequeStatusSayad.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 24);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new BankChequeStatusSayadCallBuilder(handler, 1));
        // The base URL is read once, before the token check, and the same value goes to the direct
        // call and to the refresh call.
        String defaultBaseUrl = apiBankChequeStatusSayad.getDefaultBaseUrl();
        Callback checkTokenValidation = apiBankChequeStatusSayad.getCheckTokenValidation();
        Function0 getUserToken = apiBankChequeStatusSayad.getGetUserToken();
        // The current token, or null when no getter is set, goes to the validator. Its result is
        // unboxed as a Boolean. The refresh path is considered only when the validator answers
        // false and a refresh function is set; otherwise the request is posted straight away.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiBankChequeStatusSayad.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiBankChequeStatusSayad.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A null or empty token skips the refresh, even after the validator rejected it, and
            // falls through to the direct send. Example: token empty with validator false sends at
            // once; token abc with validator false refreshes first.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiBankChequeStatusSayad.getRefreshToken();
                // The refresh function is read again here. If this second read gives null, nothing
                // is invoked but the method still returns, so in that case the request is not
                // sent.
                if (refreshToken != null) {
                    Function0 tokenGetter = apiBankChequeStatusSayad.getGetUserToken();
                    // The refresh function receives the token read now and a TokenRefreshCall
                    // holding the client, status, endpoint, input and base URL. These are the same
                    // values the direct callSite would have used.
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiBankChequeStatusSayad, callStatus, "v1/BankChequeStatusSayad", input, defaultBaseUrl, 1));
                }
                // Returning here keeps the request from being posted twice. The direct callSite
                // below runs only when the refresh path was not taken.
                return;
            }
        }
        // The direct send. Keep this endpoint string the same as the one given to TokenRefreshCall
        // above, since both paths address one service.
        apiBankChequeStatusSayad.callSite(new BankChequeStatusSayadOutputType(), callStatus, "v1/BankChequeStatusSayad", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Sends car annual tax bills to v1/CarAnnualTaxBills. dispatchInvoice reaches it with a
     * five-value Input built from IsLegal, NationalCode, PlateNumber, VIN and TaxGroup.
     */
    public static void requestCarAnnualTaxBills(BaseInputModel model, Callback callback) {
        AyanApi apiCarAnnualTaxBills = ServiceApiHolder.serviceApi;
        if (apiCarAnnualTaxBills == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast must succeed before the handler is made. Passing any Input other than
        // CarAnnualTaxBills.Input throws at this point.
        CarAnnualTaxBills.Input input = (CarAnnualTaxBills.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 26);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CarAnnualTaxBillsCallBuilder(handler, 1));
        String defaultBaseUrl = apiCarAnnualTaxBills.getDefaultBaseUrl();
        Callback checkTokenValidation = apiCarAnnualTaxBills.getCheckTokenValidation();
        Function0 getUserToken = apiCarAnnualTaxBills.getGetUserToken();
        // The same token gate as the other request methods. A valid token, or no refresh function,
        // leads to the callSite at the end.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiCarAnnualTaxBills.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiCarAnnualTaxBills.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token is refreshed. A missing token is posted as is.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiCarAnnualTaxBills.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiCarAnnualTaxBills.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiCarAnnualTaxBills, callStatus, "v1/CarAnnualTaxBills", input, defaultBaseUrl, 2));
                }
                return;
            }
        }
        // The direct send to v1/CarAnnualTaxBills, using the base URL read before the token check.
        apiCarAnnualTaxBills.callSite(new CarAnnualTaxBillsOutputType(), callStatus, "v1/CarAnnualTaxBills", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Registers a car annual tax file. Unlike the other request methods, it can answer locally
     * without touching the network. When mock is true, or an image is present, it follows the
     * normal path to v1/CarAnnualTaxFileRegistrationRequest.
     */
    public static void requestCarAnnualTaxFileRegistration(BaseInputModel model, boolean mock, Callback callback) {
        CarAnnualTaxFileRegistrationRequest.Input input = (CarAnnualTaxFileRegistrationRequest.Input) model;
        // Without a green sheet image a local output is returned instead of calling the server.
        if (input.getGreenSheetBase64Image().length() == 0 && !mock) {
            // The local Query is built from fixed flags, empty strings and QueryDefaults.DEFAULT.
            // The output therefore carries no data from any server.
            Query query = new Query(false, false, "", "", QueryDefaults.DEFAULT, "");
            CarAnnualTaxFileRegistrationRequest.Output output = new CarAnnualTaxFileRegistrationRequest.Output(null, null, query, null, "");
            // This flag lets whoever receives the output tell a locally built answer apart from a
            // server reply. The server path never sets it.
            output.setGreenSheetBase64Empty(true);
            String purchaseKey = input.getPurchaseKey();
            // A null purchase key on the input becomes an empty string on the output. Example: an
            // input with no purchase key yields an output purchase key of empty.
            output.setPurchaseKey(purchaseKey == null ? "" : purchaseKey);
            // The callback is invoked at once, on the calling thread, before the method returns.
            callback.invoke(output);
            return;
        }
        // The client is checked only after the shortcut. So the local answer works even when
        // serviceApi has not been set.
        AyanApi apiCarAnnualTaxFileRegistration = ServiceApiHolder.serviceApi;
        if (apiCarAnnualTaxFileRegistration == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The handler wraps the caller's callback together with the original model.
        ResultHandler handler = new ResultHandler(model, callback, 4);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CarAnnualTaxFileRegistrationCallBuilder(handler, 1));
        String defaultBaseUrl = apiCarAnnualTaxFileRegistration.getDefaultBaseUrl();
        Callback checkTokenValidation = apiCarAnnualTaxFileRegistration.getCheckTokenValidation();
        Function0 getUserToken = apiCarAnnualTaxFileRegistration.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiCarAnnualTaxFileRegistration.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiCarAnnualTaxFileRegistration.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // As elsewhere, only a non-empty token goes through the refresh function.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiCarAnnualTaxFileRegistration.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiCarAnnualTaxFileRegistration.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiCarAnnualTaxFileRegistration, callStatus, "v1/CarAnnualTaxFileRegistrationRequest", input, defaultBaseUrl, 3));
                }
                return;
            }
        }
        // The direct send for file registration, reached only when the local shortcut was not
        // taken.
        apiCarAnnualTaxFileRegistration.callSite(new CarAnnualTaxFileRegistrationOutputType(), callStatus, "v1/CarAnnualTaxFileRegistrationRequest", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests the car annual tax settlement certificate from
     * v1/CarAnnualTaxGetSettlementCertificate. It is reached from the dispatch branch that reads
     * BillUniqueID.
     */
    public static void requestCarAnnualTaxSettlementCertificate(BaseInputModel model, Callback callback) {
        AyanApi apiCarAnnualTaxGetSettlementCertificate = ServiceApiHolder.serviceApi;
        if (apiCarAnnualTaxGetSettlementCertificate == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The input must be a CarAnnualTaxGetSettlementCertificate.Input; other models fail the
        // cast.
        CarAnnualTaxGetSettlementCertificate.Input input = (CarAnnualTaxGetSettlementCertificate.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 23);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CarAnnualTaxSettlementCertificateCallBuilder(handler, 1));
        String defaultBaseUrl = apiCarAnnualTaxGetSettlementCertificate.getDefaultBaseUrl();
        Callback checkTokenValidation = apiCarAnnualTaxGetSettlementCertificate.getCheckTokenValidation();
        Function0 getUserToken = apiCarAnnualTaxGetSettlementCertificate.getGetUserToken();
        // The validator decides whether the current token can be used as is. A false answer with a
        // refresh function present moves to the refresh path.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiCarAnnualTaxGetSettlementCertificate.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiCarAnnualTaxGetSettlementCertificate.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiCarAnnualTaxGetSettlementCertificate.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiCarAnnualTaxGetSettlementCertificate.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiCarAnnualTaxGetSettlementCertificate, callStatus, "v1/CarAnnualTaxGetSettlementCertificate", input, defaultBaseUrl, 4));
                }
                return;
            }
        }
        // The direct send, taken when the token passed the check or no refresh is possible.
        apiCarAnnualTaxGetSettlementCertificate.callSite(new CarAnnualTaxSettlementCertificateOutputType(), callStatus, "v1/CarAnnualTaxGetSettlementCertificate", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests plate number history from v1/PlateNumberHistory. The method name and the endpoint
     * differ in wording, so search by endpoint when tracing server calls.
     */
    public static void requestCarPlateNumberHistory(BaseInputModel model, Callback callback) {
        AyanApi apiCarPlateNumberHistory = ServiceApiHolder.serviceApi;
        if (apiCarPlateNumberHistory == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // dispatchInvoice builds this Input from MobileNumber, NationalCode and PlateNumber, plus
        // a fixed empty string.
        CarPlateNumberHistory.Input input = (CarPlateNumberHistory.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 2);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CarPlateNumberHistoryCallBuilder(handler, 1));
        String defaultBaseUrl = apiCarPlateNumberHistory.getDefaultBaseUrl();
        Callback checkTokenValidation = apiCarPlateNumberHistory.getCheckTokenValidation();
        Function0 getUserToken = apiCarPlateNumberHistory.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiCarPlateNumberHistory.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiCarPlateNumberHistory.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A rejected but empty token is not refreshed; the call goes out directly.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiCarPlateNumberHistory.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiCarPlateNumberHistory.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiCarPlateNumberHistory, callStatus, "v1/PlateNumberHistory", input, defaultBaseUrl, 5));
                }
                return;
            }
        }
        // The endpoint here matches the one in the TokenRefreshCall above.
        apiCarPlateNumberHistory.callSite(new CarPlateNumberHistoryOutputType(), callStatus, "v1/PlateNumberHistory", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests mobile phone bills from v1/CellPhoneBills. The Input carries the line number and
     * the operator value taken from the invoice.
     */
    public static void requestCellPhoneBills(BaseInputModel model, Callback callback) {
        AyanApi apiCellPhoneBills = ServiceApiHolder.serviceApi;
        if (apiCellPhoneBills == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast fails for any model that is not a CellPhoneBills.Input.
        CellPhoneBills.Input input = (CellPhoneBills.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 9);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CellPhoneBillsCallBuilder(handler, 1));
        String defaultBaseUrl = apiCellPhoneBills.getDefaultBaseUrl();
        Callback checkTokenValidation = apiCellPhoneBills.getCheckTokenValidation();
        Function0 getUserToken = apiCellPhoneBills.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiCellPhoneBills.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiCellPhoneBills.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // The refresh branch runs only for a non-empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiCellPhoneBills.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiCellPhoneBills.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiCellPhoneBills, callStatus, "v1/CellPhoneBills", input, defaultBaseUrl, 6));
                }
                return;
            }
        }
        // Posts directly when no refresh is needed.
        apiCellPhoneBills.callSite(new CellPhoneBillsOutputType(), callStatus, "v1/CellPhoneBills", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests driving licence negative points from v1/DrivingLicenseNegativePoint. It is reached
     * from the branch that reads LicenseNumber, MobileNumber and NationalCode.
     */
    public static void requestDrivingLicenseNegativePoint(BaseInputModel model, Callback callback) {
        AyanApi apiDrivingLicenseNegativePoint = ServiceApiHolder.serviceApi;
        if (apiDrivingLicenseNegativePoint == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast to DrivingLicenseNegativePoint.Input happens before the handler is built, so a
        // wrong model sends nothing.
        DrivingLicenseNegativePoint.Input input = (DrivingLicenseNegativePoint.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 10);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new DrivingLicenseNegativePointCallBuilder(handler, 1));
        String defaultBaseUrl = apiDrivingLicenseNegativePoint.getDefaultBaseUrl();
        Callback checkTokenValidation = apiDrivingLicenseNegativePoint.getCheckTokenValidation();
        Function0 getUserToken = apiDrivingLicenseNegativePoint.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiDrivingLicenseNegativePoint.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiDrivingLicenseNegativePoint.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiDrivingLicenseNegativePoint.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiDrivingLicenseNegativePoint.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiDrivingLicenseNegativePoint, callStatus, "v1/DrivingLicenseNegativePoint", input, defaultBaseUrl, 7));
                }
                return;
            }
        }
        // The direct send to the negative point endpoint.
        apiDrivingLicenseNegativePoint.callSite(new DrivingLicenseNegativePointOutputType(), callStatus, "v1/DrivingLicenseNegativePoint", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests driving licence status from v1/DrivingLicenseStatus, using the mobile number and
     * national code from the invoice.
     */
    public static void requestDrivingLicenseStatus(BaseInputModel model, Callback callback) {
        AyanApi apiDrivingLicenseStatus = ServiceApiHolder.serviceApi;
        if (apiDrivingLicenseStatus == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        DrivingLicenseStatus.Input input = (DrivingLicenseStatus.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 25);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new DrivingLicenseStatusCallBuilder(handler, 1));
        String defaultBaseUrl = apiDrivingLicenseStatus.getDefaultBaseUrl();
        Callback checkTokenValidation = apiDrivingLicenseStatus.getCheckTokenValidation();
        Function0 getUserToken = apiDrivingLicenseStatus.getGetUserToken();
        // The token gate: a rejected token combined with a set refresh function leads to the
        // refresh path below.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiDrivingLicenseStatus.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiDrivingLicenseStatus.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiDrivingLicenseStatus.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiDrivingLicenseStatus.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiDrivingLicenseStatus, callStatus, "v1/DrivingLicenseStatus", input, defaultBaseUrl, 8));
                }
                return;
            }
        }
        // The direct send for licence status.
        apiDrivingLicenseStatus.callSite(new DrivingLicenseStatusOutputType(), callStatus, "v1/DrivingLicenseStatus", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests freeway toll bills from v2/FreewayTollBills. This endpoint is v2, while the
     * detailed freeway request below uses v1.
     */
    public static void requestFreewayTollBills(BaseInputModel model, Callback callback) {
        AyanApi apiFreewayTollBills = ServiceApiHolder.serviceApi;
        if (apiFreewayTollBills == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The Input holds only the plate and the purchase key; the cast enforces its type.
        FreewayTollBills.Input input = (FreewayTollBills.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 28);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new FreewayTollBillsCallBuilder(handler, 1));
        String defaultBaseUrl = apiFreewayTollBills.getDefaultBaseUrl();
        Callback checkTokenValidation = apiFreewayTollBills.getCheckTokenValidation();
        Function0 getUserToken = apiFreewayTollBills.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiFreewayTollBills.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiFreewayTollBills.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Refreshing is skipped for an empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiFreewayTollBills.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiFreewayTollBills.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiFreewayTollBills, callStatus, "v2/FreewayTollBills", input, defaultBaseUrl, 9));
                }
                return;
            }
        }
        // The direct send; the endpoint here is v2, as in the refresh call.
        apiFreewayTollBills.callSite(new FreewayTollBillsOutputType(), callStatus, "v2/FreewayTollBills", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests detailed freeway toll bills from v1/FreewayTollBillsDetailed. The Input carries the
     * plate, mobile number and national code.
     */
    public static void requestFreewayTollBillsDetailed(BaseInputModel model, Callback callback) {
        AyanApi apiFreewayTollBillsDetailed = ServiceApiHolder.serviceApi;
        if (apiFreewayTollBillsDetailed == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // A model of another type fails this cast before any network work.
        FreewayTollBillsDetailed.Input input = (FreewayTollBillsDetailed.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 22);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new FreewayTollBillsDetailedCallBuilder(handler, 1));
        String defaultBaseUrl = apiFreewayTollBillsDetailed.getDefaultBaseUrl();
        Callback checkTokenValidation = apiFreewayTollBillsDetailed.getCheckTokenValidation();
        Function0 getUserToken = apiFreewayTollBillsDetailed.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiFreewayTollBillsDetailed.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiFreewayTollBillsDetailed.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token reaches the refresh function.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiFreewayTollBillsDetailed.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiFreewayTollBillsDetailed.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiFreewayTollBillsDetailed, callStatus, "v1/FreewayTollBillsDetailed", input, defaultBaseUrl, 10));
                }
                return;
            }
        }
        // The direct send for detailed toll bills.
        apiFreewayTollBillsDetailed.callSite(new FreewayTollBillsDetailedOutputType(), callStatus, "v1/FreewayTollBillsDetailed", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests identification document status for a car from v1/IdentificationDocumentsStatusCar.
     */
    public static void requestIdentificationDocumentsStatusCar(BaseInputModel model, Callback callback) {
        AyanApi apiIdentificationDocumentsStatusCar = ServiceApiHolder.serviceApi;
        if (apiIdentificationDocumentsStatusCar == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The input must be an IdentificationDocumentsStatusCar.Input.
        IdentificationDocumentsStatusCar.Input input = (IdentificationDocumentsStatusCar.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 14);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new IdentificationDocumentsStatusCarCallBuilder(handler, 1));
        String defaultBaseUrl = apiIdentificationDocumentsStatusCar.getDefaultBaseUrl();
        Callback checkTokenValidation = apiIdentificationDocumentsStatusCar.getCheckTokenValidation();
        Function0 getUserToken = apiIdentificationDocumentsStatusCar.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiIdentificationDocumentsStatusCar.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiIdentificationDocumentsStatusCar.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A null or empty token goes to the direct send rather than a refresh.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiIdentificationDocumentsStatusCar.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiIdentificationDocumentsStatusCar.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiIdentificationDocumentsStatusCar, callStatus, "v1/IdentificationDocumentsStatusCar", input, defaultBaseUrl, 11));
                }
                return;
            }
        }
        // The direct send for document status.
        apiIdentificationDocumentsStatusCar.callSite(new IdentificationDocumentsStatusCarOutputType(), callStatus, "v1/IdentificationDocumentsStatusCar", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests the justice shares portfolio from v1/JusticeSharesPortfolio. It takes its typed
     * Input directly, so no cast is needed, and it wraps the callback in a
     * JusticeSharesResultHandler rather than a ResultHandler.
     */
    public static void requestJusticeSharesPortfolio(JusticeSharesPortfolio.Input input, Callback callback) {
        AyanApi apiJusticeSharesPortfolio = ServiceApiHolder.serviceApi;
        if (apiJusticeSharesPortfolio == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The handler receives the typed input and the callback. The call builder is then built
        // around that handler as in the other methods.
        JusticeSharesResultHandler handler = new JusticeSharesResultHandler(input, callback, 0);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new JusticeSharesPortfolioCallBuilder(handler, 1));
        String defaultBaseUrl = apiJusticeSharesPortfolio.getDefaultBaseUrl();
        Callback checkTokenValidation = apiJusticeSharesPortfolio.getCheckTokenValidation();
        Function0 getUserToken = apiJusticeSharesPortfolio.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiJusticeSharesPortfolio.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiJusticeSharesPortfolio.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // The refresh path is used only for a non-empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiJusticeSharesPortfolio.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiJusticeSharesPortfolio.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiJusticeSharesPortfolio, callStatus, "v1/JusticeSharesPortfolio", input, defaultBaseUrl, 14));
                }
                return;
            }
        }
        // The direct send for the portfolio.
        apiJusticeSharesPortfolio.callSite(new JusticeSharesPortfolioOutputType(), callStatus, "v1/JusticeSharesPortfolio", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests landline bills from v1/LandLinePhoneBills, using the line number from the invoice.
     */
    public static void requestLandLinePhoneBills(BaseInputModel model, Callback callback) {
        AyanApi apiLandLinePhoneBills = ServiceApiHolder.serviceApi;
        if (apiLandLinePhoneBills == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces LandLinePhoneBills.Input.
        LandLinePhoneBills.Input input = (LandLinePhoneBills.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 5);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new LandLinePhoneBillsCallBuilder(handler, 1));
        String defaultBaseUrl = apiLandLinePhoneBills.getDefaultBaseUrl();
        Callback checkTokenValidation = apiLandLinePhoneBills.getCheckTokenValidation();
        Function0 getUserToken = apiLandLinePhoneBills.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiLandLinePhoneBills.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiLandLinePhoneBills.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Empty tokens are not refreshed; the request is posted directly.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiLandLinePhoneBills.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiLandLinePhoneBills.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiLandLinePhoneBills, callStatus, "v1/LandLinePhoneBills", input, defaultBaseUrl, 15));
                }
                return;
            }
        }
        // The direct send for landline bills.
        apiLandLinePhoneBills.callSite(new LandLinePhoneBillsOutputType(), callStatus, "v1/LandLinePhoneBills", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests municipality car toll bills from v1/MunicipalityCarTollBills. dispatchInvoice sends
     * the traffic plan toll product here.
     */
    public static void requestMunicipalityCarTollBills(BaseInputModel model, Callback callback) {
        AyanApi apiMunicipalityCarTollBills = ServiceApiHolder.serviceApi;
        if (apiMunicipalityCarTollBills == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The Input carries the plate and purchase key; the cast enforces its type.
        MunicipalityCarTollBills.Input input = (MunicipalityCarTollBills.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 11);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new MunicipalityCarTollBillsCallBuilder(handler, 1));
        String defaultBaseUrl = apiMunicipalityCarTollBills.getDefaultBaseUrl();
        Callback checkTokenValidation = apiMunicipalityCarTollBills.getCheckTokenValidation();
        Function0 getUserToken = apiMunicipalityCarTollBills.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiMunicipalityCarTollBills.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiMunicipalityCarTollBills.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token triggers the refresh.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiMunicipalityCarTollBills.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiMunicipalityCarTollBills.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiMunicipalityCarTollBills, callStatus, "v1/MunicipalityCarTollBills", input, defaultBaseUrl, 17));
                }
                return;
            }
        }
        // The direct send for municipality car tolls.
        apiMunicipalityCarTollBills.callSite(new MunicipalityCarTollBillsOutputType(), callStatus, "v1/MunicipalityCarTollBills", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests passport status from v1/PassportStatus, using the mobile number and national code.
     */
    public static void requestPassportStatus(BaseInputModel model, Callback callback) {
        AyanApi apiPassportStatus = ServiceApiHolder.serviceApi;
        if (apiPassportStatus == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // A model of another type fails here.
        PassportStatus.Input input = (PassportStatus.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 21);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new PassportStatusCallBuilder(handler, 1));
        String defaultBaseUrl = apiPassportStatus.getDefaultBaseUrl();
        Callback checkTokenValidation = apiPassportStatus.getCheckTokenValidation();
        Function0 getUserToken = apiPassportStatus.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiPassportStatus.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiPassportStatus.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // The refresh branch needs a non-empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiPassportStatus.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiPassportStatus.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiPassportStatus, callStatus, "v1/PassportStatus", input, defaultBaseUrl, 18));
                }
                return;
            }
        }
        // The direct send for passport status.
        apiPassportStatus.callSite(new PassportStatusOutputType(), callStatus, "v1/PassportStatus", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests post package status from v1/PostPackagesStatus, using the tracking code.
     */
    public static void requestPostPackagesStatus(BaseInputModel model, Callback callback) {
        AyanApi apiPostPackagesStatus = ServiceApiHolder.serviceApi;
        if (apiPostPackagesStatus == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces PostPackagesStatus.Input.
        PostPackagesStatus.Input input = (PostPackagesStatus.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 27);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new PostPackagesStatusCallBuilder(handler, 1));
        String defaultBaseUrl = apiPostPackagesStatus.getDefaultBaseUrl();
        Callback checkTokenValidation = apiPostPackagesStatus.getCheckTokenValidation();
        Function0 getUserToken = apiPostPackagesStatus.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiPostPackagesStatus.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiPostPackagesStatus.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A non-empty token is required for the refresh path.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiPostPackagesStatus.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiPostPackagesStatus.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiPostPackagesStatus, callStatus, "v1/PostPackagesStatus", input, defaultBaseUrl, 19));
                }
                return;
            }
        }
        // The direct send for package tracking.
        apiPostPackagesStatus.callSite(new PostPackagesStatusOutputType(), callStatus, "v1/PostPackagesStatus", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests utility bills. The third parameter, despite its name, is the endpoint path: it goes
     * to the EndpointResultHandler, to TokenRefreshCall and to callSite. Example: the value
     * v1/WaterBills sends a water bill query, and v2/GasBills sends a gas one, both with the same
     * Input type.
     */
    public static void requestServiceBills(BaseInputModel model, Callback callback, String billKey) {
        AyanApi apiServiceBills = ServiceApiHolder.serviceApi;
        if (apiServiceBills == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        ServiceBills.Input input = (ServiceBills.Input) model;
        // The endpoint string is handed to the handler too, so the handler also receives the
        // endpoint that was requested.
        EndpointResultHandler handler = new EndpointResultHandler(model, callback, billKey, 2);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new ServiceBillsCallBuilder(handler, 1));
        String defaultBaseUrl = apiServiceBills.getDefaultBaseUrl();
        Callback checkTokenValidation = apiServiceBills.getCheckTokenValidation();
        Function0 getUserToken = apiServiceBills.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiServiceBills.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiServiceBills.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token leads to a refresh; the pending call keeps the endpoint
            // chosen by the caller.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiServiceBills.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiServiceBills.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiServiceBills, callStatus, billKey, input, defaultBaseUrl, 20));
                }
                return;
            }
        }
        // The direct send uses the caller's endpoint, not a fixed string. An empty or wrong value
        // is passed on unchanged.
        apiServiceBills.callSite(new ServiceBillsOutputType(), callStatus, billKey, input, null, true, null, defaultBaseUrl);
    }

    /**
     * Forwards to requestServiceBills with the same three arguments. dispatchInvoice uses this
     * entry for all four bill products.
     */
    public static void requestServiceBillsVia(BaseInputModel model, Callback callback, String billKey) {
        requestServiceBills(model, callback, billKey);
    }

    /**
     * Requests subvention history from v2/GovernmentSubventionHistory, using the mobile number.
     */
    public static void requestSubventionHistory(BaseInputModel model, Callback callback) {
        AyanApi apiSubventionHistory = ServiceApiHolder.serviceApi;
        if (apiSubventionHistory == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces SubventionHistory.Input.
        SubventionHistory.Input input = (SubventionHistory.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 20);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new SubventionHistoryCallBuilder(handler, 1));
        String defaultBaseUrl = apiSubventionHistory.getDefaultBaseUrl();
        Callback checkTokenValidation = apiSubventionHistory.getCheckTokenValidation();
        Function0 getUserToken = apiSubventionHistory.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiSubventionHistory.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiSubventionHistory.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A null or empty token skips the refresh.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiSubventionHistory.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiSubventionHistory.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiSubventionHistory, callStatus, "v2/GovernmentSubventionHistory", input, defaultBaseUrl, 21));
                }
                return;
            }
        }
        // The direct send, to the same v2 endpoint used by the refresh call.
        apiSubventionHistory.callSite(new SubventionHistoryOutputType(), callStatus, "v2/GovernmentSubventionHistory", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests traffic fines. The third parameter is the endpoint path, so one method serves both
     * v1/TrafficFinesCar and v1/TrafficFinesMotorcycle. The endpoint also reaches the
     * EndpointResultHandler.
     */
    public static void requestTrafficFines(BaseInputModel model, Callback callback, String billKey) {
        AyanApi apiTrafficFinesCar = ServiceApiHolder.serviceApi;
        if (apiTrafficFinesCar == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // Both car and motorcycle fines use TrafficFinesCar.Input, so this cast succeeds for
        // either.
        TrafficFinesCar.Input input = (TrafficFinesCar.Input) model;
        EndpointResultHandler handler = new EndpointResultHandler(model, callback, billKey, 0);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new TrafficFinesCarCallBuilder(handler, 1));
        String defaultBaseUrl = apiTrafficFinesCar.getDefaultBaseUrl();
        Callback checkTokenValidation = apiTrafficFinesCar.getCheckTokenValidation();
        Function0 getUserToken = apiTrafficFinesCar.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiTrafficFinesCar.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiTrafficFinesCar.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token goes through the refresh function.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiTrafficFinesCar.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiTrafficFinesCar.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiTrafficFinesCar, callStatus, billKey, input, defaultBaseUrl, 22));
                }
                return;
            }
        }
        // The direct send to whichever fines endpoint the caller chose.
        apiTrafficFinesCar.callSite(new TrafficFinesCarOutputType(), callStatus, billKey, input, null, true, null, defaultBaseUrl);
    }

    /**
     * Forwards unchanged to requestTrafficFines; dispatchInvoice calls this for car and motorcycle
     * fines alike.
     */
    public static void requestTrafficFinesCar(BaseInputModel model, Callback callback, String billKey) {
        requestTrafficFines(model, callback, billKey);
    }

    /**
     * Requests a fines summary without details. The endpoint comes from the caller, so this method
     * serves both the car and the motorcycle summary.
     */
    public static void requestTrafficFinesCarSummary(BaseInputModel model, Callback callback, String billKey) {
        AyanApi apiTrafficFinesCarNoDetails = ServiceApiHolder.serviceApi;
        if (apiTrafficFinesCarNoDetails == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // Both summary branches build TrafficFinesCarSummary.Input, so the cast holds for either
        // vehicle.
        TrafficFinesCarSummary.Input input = (TrafficFinesCarSummary.Input) model;
        EndpointResultHandler handler = new EndpointResultHandler(model, callback, billKey, 1);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new TrafficFinesCarSummaryCallBuilder(handler, 1));
        String defaultBaseUrl = apiTrafficFinesCarNoDetails.getDefaultBaseUrl();
        Callback checkTokenValidation = apiTrafficFinesCarNoDetails.getCheckTokenValidation();
        Function0 getUserToken = apiTrafficFinesCarNoDetails.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiTrafficFinesCarNoDetails.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiTrafficFinesCarNoDetails.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // The refresh path needs a non-empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiTrafficFinesCarNoDetails.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiTrafficFinesCarNoDetails.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiTrafficFinesCarNoDetails, callStatus, billKey, input, defaultBaseUrl, 23));
                }
                return;
            }
        }
        // The direct send to the summary endpoint given by the caller.
        apiTrafficFinesCarNoDetails.callSite(new TrafficFinesCarSummaryOutputType(), callStatus, billKey, input, null, true, null, defaultBaseUrl);
    }

    /**
     * Forwards unchanged to requestTrafficFinesCarSummary.
     */
    public static void requestTrafficFinesSummary(BaseInputModel model, Callback callback, String billKey) {
        requestTrafficFinesCarSummary(model, callback, billKey);
    }

    /**
     * Requests the v1 car transfer tax from v1/TransferTaxCar. The Input holds the birth date,
     * national code and plate.
     */
    public static void requestTransferTaxCar(BaseInputModel model, Callback callback) {
        AyanApi apiTransferTaxCar = ServiceApiHolder.serviceApi;
        if (apiTransferTaxCar == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces TransferTaxCar.Input; a V2 Input would fail here.
        TransferTaxCar.Input input = (TransferTaxCar.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 6);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new TransferTaxCarCallBuilder(handler, 1));
        String defaultBaseUrl = apiTransferTaxCar.getDefaultBaseUrl();
        Callback checkTokenValidation = apiTransferTaxCar.getCheckTokenValidation();
        Function0 getUserToken = apiTransferTaxCar.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiTransferTaxCar.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiTransferTaxCar.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token is refreshed.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiTransferTaxCar.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiTransferTaxCar.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiTransferTaxCar, callStatus, "v1/TransferTaxCar", input, defaultBaseUrl, 24));
                }
                return;
            }
        }
        // The direct send to the v1 car transfer tax endpoint.
        apiTransferTaxCar.callSite(new TransferTaxCarOutputType(), callStatus, "v1/TransferTaxCar", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests the car transfer tax from v2/TransferTaxCar. It is the V2 counterpart of the method
     * above and takes its own Input type.
     */
    public static void requestTransferTaxCarV2(BaseInputModel model, Callback callback) {
        AyanApi apiTransferTaxCarV2 = ServiceApiHolder.serviceApi;
        if (apiTransferTaxCarV2 == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces TransferTaxCarV2.Input.
        TransferTaxCarV2.Input input = (TransferTaxCarV2.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 13);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new TransferTaxCarV2CallBuilder(handler, 1));
        String defaultBaseUrl = apiTransferTaxCarV2.getDefaultBaseUrl();
        Callback checkTokenValidation = apiTransferTaxCarV2.getCheckTokenValidation();
        Function0 getUserToken = apiTransferTaxCarV2.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiTransferTaxCarV2.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiTransferTaxCarV2.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // An empty token goes to the direct send.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiTransferTaxCarV2.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiTransferTaxCarV2.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiTransferTaxCarV2, callStatus, "v2/TransferTaxCar", input, defaultBaseUrl, 25));
                }
                return;
            }
        }
        // The direct send to the v2 car transfer tax endpoint.
        apiTransferTaxCarV2.callSite(new TransferTaxCarV2OutputType(), callStatus, "v2/TransferTaxCar", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests the v1 motorcycle transfer tax from v1/TransferTaxMotorcycle.
     */
    public static void requestTransferTaxMotorcycle(BaseInputModel model, Callback callback) {
        AyanApi apiTransferTaxMotorcycle = ServiceApiHolder.serviceApi;
        if (apiTransferTaxMotorcycle == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces TransferTaxMotorcycle.Input.
        TransferTaxMotorcycle.Input input = (TransferTaxMotorcycle.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 19);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new TransferTaxMotorcycleCallBuilder(handler, 1));
        String defaultBaseUrl = apiTransferTaxMotorcycle.getDefaultBaseUrl();
        Callback checkTokenValidation = apiTransferTaxMotorcycle.getCheckTokenValidation();
        Function0 getUserToken = apiTransferTaxMotorcycle.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiTransferTaxMotorcycle.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiTransferTaxMotorcycle.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Refreshing needs a non-empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiTransferTaxMotorcycle.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiTransferTaxMotorcycle.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiTransferTaxMotorcycle, callStatus, "v1/TransferTaxMotorcycle", input, defaultBaseUrl, 27));
                }
                return;
            }
        }
        // The direct send for the v1 motorcycle transfer tax.
        apiTransferTaxMotorcycle.callSite(new TransferTaxMotorcycleOutputType(), callStatus, "v1/TransferTaxMotorcycle", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests the motorcycle transfer tax from v2/TransferTaxMotorcycle.
     */
    public static void requestTransferTaxMotorcycleV2(BaseInputModel model, Callback callback) {
        AyanApi apiTransferTaxMotorcycleV2 = ServiceApiHolder.serviceApi;
        if (apiTransferTaxMotorcycleV2 == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces TransferTaxMotorcycleV2.Input.
        TransferTaxMotorcycleV2.Input input = (TransferTaxMotorcycleV2.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 7);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new TransferTaxMotorcycleV2CallBuilder(handler, 1));
        String defaultBaseUrl = apiTransferTaxMotorcycleV2.getDefaultBaseUrl();
        Callback checkTokenValidation = apiTransferTaxMotorcycleV2.getCheckTokenValidation();
        Function0 getUserToken = apiTransferTaxMotorcycleV2.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiTransferTaxMotorcycleV2.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiTransferTaxMotorcycleV2.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token reaches the refresh.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiTransferTaxMotorcycleV2.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiTransferTaxMotorcycleV2.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiTransferTaxMotorcycleV2, callStatus, "v2/TransferTaxMotorcycle", input, defaultBaseUrl, 28));
                }
                return;
            }
        }
        // The direct send to the v2 motorcycle endpoint.
        apiTransferTaxMotorcycleV2.callSite(new TransferTaxMotorcycleV2OutputType(), callStatus, "v2/TransferTaxMotorcycle", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests the transfer tax settlement certificate from
     * v1/TransferTaxGetSettlementCertificate, using the bill id from the invoice.
     */
    public static void requestTransferTaxSettlementCertificate(BaseInputModel model, Callback callback) {
        AyanApi apiTransferTaxGetSettlementCertificate = ServiceApiHolder.serviceApi;
        if (apiTransferTaxGetSettlementCertificate == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces TransferTaxGetSettlementCertificate.Input.
        TransferTaxGetSettlementCertificate.Input input = (TransferTaxGetSettlementCertificate.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 16);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new TransferTaxSettlementCertificateCallBuilder(handler, 1));
        String defaultBaseUrl = apiTransferTaxGetSettlementCertificate.getDefaultBaseUrl();
        Callback checkTokenValidation = apiTransferTaxGetSettlementCertificate.getCheckTokenValidation();
        Function0 getUserToken = apiTransferTaxGetSettlementCertificate.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiTransferTaxGetSettlementCertificate.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiTransferTaxGetSettlementCertificate.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // The refresh path is taken only for a non-empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiTransferTaxGetSettlementCertificate.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiTransferTaxGetSettlementCertificate.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new TokenRefreshCall(apiTransferTaxGetSettlementCertificate, callStatus, "v1/TransferTaxGetSettlementCertificate", input, defaultBaseUrl, 26));
                }
                return;
            }
        }
        // The direct send for the certificate.
        apiTransferTaxGetSettlementCertificate.callSite(new TransferTaxSettlementCertificateOutputType(), callStatus, "v1/TransferTaxGetSettlementCertificate", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Looks up account data by IBAN at v1/BankIbanInfo. Unlike most methods, it passes an
     * IbanResultHandler straight to AyanCallStatus with no separate call builder.
     */
    public static void requestV1BankIbanInfo(BaseInputModel model, Callback callback) {
        AyanApi apiV1BankIbanInfo = ServiceApiHolder.serviceApi;
        if (apiV1BankIbanInfo == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        V1BankIbanInfo.Input input = (V1BankIbanInfo.Input) model;
        // The handler wrapping the callback is itself the argument to AyanCallStatus here.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new IbanResultHandler(model, callback, 1));
        String defaultBaseUrl = apiV1BankIbanInfo.getDefaultBaseUrl();
        Callback checkTokenValidation = apiV1BankIbanInfo.getCheckTokenValidation();
        Function0 getUserToken = apiV1BankIbanInfo.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiV1BankIbanInfo.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiV1BankIbanInfo.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A non-empty token is needed for the refresh branch.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiV1BankIbanInfo.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiV1BankIbanInfo.getGetUserToken();
                    // IbanTokenRefreshCall receives the client, status, input and base URL but no
                    // endpoint string. The endpoint appears only in the direct send below.
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new IbanTokenRefreshCall(apiV1BankIbanInfo, callStatus, input, defaultBaseUrl, 13));
                }
                return;
            }
        }
        // The direct send to the v1 IBAN endpoint.
        apiV1BankIbanInfo.callSite(new V1BankIbanInfoOutputType(), callStatus, "v1/BankIbanInfo", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Looks up an IBAN by account number at v2/BankIbanInfo. It uses the same handler-as-status
     * pattern as the v1 method.
     */
    public static void requestV2BankIbanInfo(BaseInputModel model, Callback callback) {
        AyanApi apiV2BankIbanInfo = ServiceApiHolder.serviceApi;
        if (apiV2BankIbanInfo == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces V2BankIbanInfo.Input.
        V2BankIbanInfo.Input input = (V2BankIbanInfo.Input) model;
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new IbanResultHandler(model, callback, 3));
        String defaultBaseUrl = apiV2BankIbanInfo.getDefaultBaseUrl();
        Callback checkTokenValidation = apiV2BankIbanInfo.getCheckTokenValidation();
        Function0 getUserToken = apiV2BankIbanInfo.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiV2BankIbanInfo.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiV2BankIbanInfo.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiV2BankIbanInfo.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiV2BankIbanInfo.getGetUserToken();
                    // As with v1, no endpoint string is given to IbanTokenRefreshCall.
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new IbanTokenRefreshCall(apiV2BankIbanInfo, callStatus, input, defaultBaseUrl, 14));
                }
                return;
            }
        }
        // The direct send to the v2 IBAN endpoint.
        apiV2BankIbanInfo.callSite(new V2BankIbanInfoOutputType(), callStatus, "v2/BankIbanInfo", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Looks up an IBAN by card number at v3/BankIbanInfo.
     */
    public static void requestV3BankIbanInfo(BaseInputModel model, Callback callback) {
        AyanApi apiV3BankIbanInfo = ServiceApiHolder.serviceApi;
        if (apiV3BankIbanInfo == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces V3BankIbanInfo.Input.
        V3BankIbanInfo.Input input = (V3BankIbanInfo.Input) model;
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new IbanResultHandler(model, callback, 5));
        String defaultBaseUrl = apiV3BankIbanInfo.getDefaultBaseUrl();
        Callback checkTokenValidation = apiV3BankIbanInfo.getCheckTokenValidation();
        Function0 getUserToken = apiV3BankIbanInfo.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiV3BankIbanInfo.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiV3BankIbanInfo.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiV3BankIbanInfo.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiV3BankIbanInfo.getGetUserToken();
                    // The refresh call again omits the endpoint string.
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new IbanTokenRefreshCall(apiV3BankIbanInfo, callStatus, input, defaultBaseUrl, 15));
                }
                return;
            }
        }
        // The direct send to the v3 IBAN endpoint.
        apiV3BankIbanInfo.callSite(new V3BankIbanInfoOutputType(), callStatus, "v3/BankIbanInfo", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests vehicle authenticity from v2/VehicleAuthenticity. dispatchInvoice sends both the
     * document-number and bar-code products here, and the refresh path uses a
     * VehicleTokenRefreshCall.
     */
    public static void requestVehicleAuthenticity(BaseInputModel model, Callback callback) {
        AyanApi apiVehicleAuthenticity = ServiceApiHolder.serviceApi;
        if (apiVehicleAuthenticity == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces VehicleAuthenticity.Input.
        VehicleAuthenticity.Input input = (VehicleAuthenticity.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 18);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new VehicleAuthenticityCallBuilder(handler, 1));
        String defaultBaseUrl = apiVehicleAuthenticity.getDefaultBaseUrl();
        Callback checkTokenValidation = apiVehicleAuthenticity.getCheckTokenValidation();
        Function0 getUserToken = apiVehicleAuthenticity.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiVehicleAuthenticity.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiVehicleAuthenticity.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token is refreshed.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiVehicleAuthenticity.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiVehicleAuthenticity.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new VehicleTokenRefreshCall(apiVehicleAuthenticity, callStatus, "v2/VehicleAuthenticity", input, defaultBaseUrl, 3));
                }
                return;
            }
        }
        // The direct send to the v2 authenticity endpoint.
        apiVehicleAuthenticity.callSite(new VehicleAuthenticityOutputType(), callStatus, "v2/VehicleAuthenticity", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Sends a VehicleAuthenticityV3 request through ApiCalls.callVehicleAuthenticityV3, with no
     * token check in this method itself. It is reached from the PlateNumbersProduct3 branch and
     * accepts only a CallbackAdapter.
     */
    public static void requestVehicleAuthenticityV3(VehicleAuthenticityV3.Input input, CallbackAdapter callback) {
        AyanApi serviceApi = ServiceApiHolder.serviceApi;
        if (serviceApi == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The handler wraps the typed input and the adapter before the call is handed over.
        ApiCalls.callVehicleAuthenticityV3(serviceApi, input, new ResultHandler(input, callback, 3));
    }

    /**
     * Sends the annual car toll request through ApiCalls.callMunicipalityCarAnnualTollBills after
     * checking that the client is set.
     */
    public static void sendMunicipalityCarAnnualTollBills(InvoiceServiceDispatcher dispatcher, MunicipalityCarAnnualTollBills.Input input, CallbackAdapter callback) {
        AyanApi serviceApi = ServiceApiHolder.serviceApi;
        if (serviceApi == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The input is given to AnnualTollResultHandler twice, as well as to the call itself.
        ApiCalls.callMunicipalityCarAnnualTollBills(serviceApi, input, new AnnualTollResultHandler(input, callback, input, 2));
    }

    /**
     * The second route to ApiCalls.callVehicleAuthenticityV3, used by the VehicleAuthenticityV3
     * dispatch branch. It accepts any Callback and wraps it in its own ResultHandler.
     */
    public static void sendVehicleAuthenticityV3(VehicleAuthenticityV3.Input input, Callback callback) {
        AyanApi serviceApi = ServiceApiHolder.serviceApi;
        if (serviceApi == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // This ResultHandler gets a different number from the one in requestVehicleAuthenticityV3.
        // So the two V3 routes do not share a handler setup.
        ApiCalls.callVehicleAuthenticityV3(serviceApi, input, new ResultHandler(input, callback, 15));
    }

    /**
     * Requests the vehicle plate numbers from v1/VehiclePlateNumbers, using the mobile number and
     * national code.
     */
    public static void requestVehiclePlateNumbers(BaseInputModel model, Callback callback) {
        AyanApi apiVehiclePlateNumbers = ServiceApiHolder.serviceApi;
        if (apiVehiclePlateNumbers == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces VehiclePlateNumbers.Input.
        VehiclePlateNumbers.Input input = (VehiclePlateNumbers.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 12);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new VehiclePlateNumbersCallBuilder(handler, 1));
        String defaultBaseUrl = apiVehiclePlateNumbers.getDefaultBaseUrl();
        Callback checkTokenValidation = apiVehiclePlateNumbers.getCheckTokenValidation();
        Function0 getUserToken = apiVehiclePlateNumbers.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiVehiclePlateNumbers.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiVehiclePlateNumbers.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A non-empty token is required to refresh; the pending call goes in a
            // VehicleTokenRefreshCall.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiVehiclePlateNumbers.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiVehiclePlateNumbers.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new VehicleTokenRefreshCall(apiVehiclePlateNumbers, callStatus, "v1/VehiclePlateNumbers", input, defaultBaseUrl, 4));
                }
                return;
            }
        }
        // The direct send for plate numbers.
        apiVehiclePlateNumbers.callSite(new VehiclePlateNumbersOutputType(), callStatus, "v1/VehiclePlateNumbers", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests third-party insurance from v1/VehicleThirdPartyInsurance, using the insurance code
     * and national code.
     */
    public static void requestVehicleThirdPartyInsurance(BaseInputModel model, Callback callback) {
        AyanApi apiVehicleThirdPartyInsurance = ServiceApiHolder.serviceApi;
        if (apiVehicleThirdPartyInsurance == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces VehicleThirdPartyInsurance.Input.
        VehicleThirdPartyInsurance.Input input = (VehicleThirdPartyInsurance.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 8);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new VehicleThirdPartyInsuranceCallBuilder(handler, 1));
        String defaultBaseUrl = apiVehicleThirdPartyInsurance.getDefaultBaseUrl();
        Callback checkTokenValidation = apiVehicleThirdPartyInsurance.getCheckTokenValidation();
        Function0 getUserToken = apiVehicleThirdPartyInsurance.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiVehicleThirdPartyInsurance.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiVehicleThirdPartyInsurance.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token takes the refresh path.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiVehicleThirdPartyInsurance.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiVehicleThirdPartyInsurance.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new VehicleTokenRefreshCall(apiVehicleThirdPartyInsurance, callStatus, "v1/VehicleThirdPartyInsurance", input, defaultBaseUrl, 5));
                }
                return;
            }
        }
        // The direct send for third-party insurance.
        apiVehicleThirdPartyInsurance.callSite(new VehicleThirdPartyInsuranceOutputType(), callStatus, "v1/VehicleThirdPartyInsurance", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Requests third-party insurance status from v1/VehicleThirdPartyInsuranceStatus, using the
     * plate.
     */
    public static void requestVehicleThirdPartyInsuranceStatus(BaseInputModel model, Callback callback) {
        AyanApi apiVehicleThirdPartyInsuranceStatus = ServiceApiHolder.serviceApi;
        if (apiVehicleThirdPartyInsuranceStatus == null) {
            Checks.throwUninitialized("serviceApi");
            throw null;
        }
        // The cast enforces VehicleThirdPartyInsuranceStatus.Input.
        VehicleThirdPartyInsuranceStatus.Input input = (VehicleThirdPartyInsuranceStatus.Input) model;
        ResultHandler handler = new ResultHandler(model, callback, 17);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new VehicleThirdPartyInsuranceStatusCallBuilder(handler, 1));
        String defaultBaseUrl = apiVehicleThirdPartyInsuranceStatus.getDefaultBaseUrl();
        Callback checkTokenValidation = apiVehicleThirdPartyInsuranceStatus.getCheckTokenValidation();
        Function0 getUserToken = apiVehicleThirdPartyInsuranceStatus.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && apiVehicleThirdPartyInsuranceStatus.getRefreshToken() != null) {
            Function0 currentTokenGetter = apiVehicleThirdPartyInsuranceStatus.getGetUserToken();
            String userToken = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // The refresh branch needs a non-empty token.
            if (userToken != null && userToken.length() != 0) {
                // The token is not valid: refresh it and hand the pending call over.
                Function2 refreshToken = apiVehicleThirdPartyInsuranceStatus.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = apiVehicleThirdPartyInsuranceStatus.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new VehicleTokenRefreshCall(apiVehicleThirdPartyInsuranceStatus, callStatus, "v1/VehicleThirdPartyInsuranceStatus", input, defaultBaseUrl, 6));
                }
                return;
            }
        }
        // The direct send for insurance status.
        apiVehicleThirdPartyInsuranceStatus.callSite(new VehicleThirdPartyInsuranceStatusOutputType(), callStatus, "v1/VehicleThirdPartyInsuranceStatus", input, null, true, null, defaultBaseUrl);
    }
}
