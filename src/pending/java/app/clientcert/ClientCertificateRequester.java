package app.clientcert;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import kotlin.Unit;

import asn1.AttributeSet;
import asn1.BitStringValue;
import asn1.EncodableSet;
import asn1.EncodedSequence;
import asn1.ObjectId;

import securestorage.KeyStoreBackend;

import outcome.DecodeOutcome;

import mapping.OutcomeMapper;

import styles.NameStyle;

import org.bouncycastle.asn1.ASN1EncodableVector;

import namestyle.DefaultNameStyle;

import distinguishedname.DistinguishedName;
import distinguishedname.NameBuilder;
import distinguishedname.NameEntry;

import certinfo.AlgorithmId;
import certinfo.NameAttributes;
import certinfo.PublicKeyInfo;

import certrequest.CertificationRequestData;
import certrequest.RequestAttribute;
import certrequest.RequestInfo;

import pkcs10.Pkcs10Request;

import signer.RequestSigner;

import signerbuilder.RequestSignerBuilder;

import signing.SignatureRequestSigner;

/**
 * Builds and signs a PKCS#10 request for keyPair and stores the issued certificate under alias.
 */
public final class ClientCertificateRequester {
    public final KeyStoreBackend backend;
    public final String alias;
    public final KeyPair keyPair;
    public final boolean signatureRequired;

    public ClientCertificateRequester(KeyStoreBackend backend, String alias, KeyPair keyPair, boolean signatureRequired) {
        // Only keyPair is null-checked; backend and alias are stored as given.
        Intrinsics.checkNotNullParameter(keyPair, "keyPair");
        this.backend = backend;
        this.alias = alias;
        this.keyPair = keyPair;
        this.signatureRequired = signatureRequired;
    }

    public final DecodeOutcome<ClientCertificatesError, Unit> issueCertificate(X509Certificate certificate) {
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        // Storage failures come back as SecureStorageError; success carries Unit.
        return OutcomeMapper.mapError(this.backend.storeCertificate(this.alias, this.keyPair, certificate), CertificateErrorMapper.INSTANCE);
    }

    /**
     * Returns a signer already initialised with the private key, ready for any authentication step
     * before signing.
     */
    public final DecodeOutcome<ClientCertificatesError, Signature> createSigner() {
        try {
            // Curve choice is fixed by the key pair, so a non-EC private key makes initSign fail
            // into a CryptoError.
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initSign(this.keyPair.getPrivate());
            return new DecodeOutcome.DecodeSuccess(sig);
        } catch (Exception ex) {
            // Cause details go into the message because the CryptoError carries no exception.
            Throwable cause = ex.getCause();
            String causeMessage = cause != null ? cause.getMessage() : null;
            return new DecodeOutcome.DecodeFailure(new ClientCertificatesError.CryptoError("Signature cannot be created: " + ex.getMessage() + "; " + ex.getCause() + "; " + causeMessage, null));
        }
    }

    public final DecodeOutcome<ClientCertificatesError, Pkcs10Request> createRequest(ClientCertificateRequestConfiguration clientCertificateRequestConfiguration, Signature signer) {
        try {
            // When signatureRequired is set, only the caller's pre-authenticated Signature may
            // sign; the raw private key is never used on this path.
            if (this.signatureRequired) {
                if (signer != null) {
                    return new DecodeOutcome.DecodeSuccess(buildRequest(clientCertificateRequestConfiguration, new SignatureRequestSigner(signer)));
                } else {
                    return new DecodeOutcome.DecodeFailure(new ClientCertificatesError.CryptoError("Authentication required, but Signature is null.", null));
                }
            } else {
                return new DecodeOutcome.DecodeSuccess(buildRequest(clientCertificateRequestConfiguration, new RequestSignerBuilder().build(this.keyPair.getPrivate())));
            }
        } catch (Exception ignored) {
            return new DecodeOutcome.DecodeFailure(new ClientCertificatesError.CryptoError("Error while creating PKCS10.", null));
        }
    }

    /**
     * Order matters: the subject name is built first, then request info, then that info's encoding
     * is signed.
     */
    public final Pkcs10Request buildRequest(ClientCertificateRequestConfiguration clientCertificateRequestConfiguration, RequestSigner signer) throws SignatureException {
        DefaultNameStyle style = DefaultNameStyle.INSTANCE;
        NameBuilder nameBuilder = new NameBuilder();
        Vector vector = new Vector();
        nameBuilder.entries = vector;
        nameBuilder.style = style;
        String commonName = clientCertificateRequestConfiguration.commonName;
        // Common name is always the first name entry; optional parts follow only when non-null.
        nameBuilder.add(NameAttributes.commonName, commonName);
        String countryName = clientCertificateRequestConfiguration.countryName;
        if (countryName != null) {
            nameBuilder.add(NameAttributes.countryName, countryName);
        }
        String organizationalUnitName = clientCertificateRequestConfiguration.organizationalUnitName;
        if (organizationalUnitName != null) {
            nameBuilder.add(NameAttributes.organizationalUnitName, organizationalUnitName);
        }
        String organizationName = clientCertificateRequestConfiguration.organizationName;
        if (organizationName != null) {
            nameBuilder.add(NameAttributes.organizationName, organizationName);
        }
        String stateOrProvinceName = clientCertificateRequestConfiguration.stateOrProvinceName;
        if (stateOrProvinceName != null) {
            nameBuilder.add(NameAttributes.stateOrProvinceName, stateOrProvinceName);
        }
        String localityName = clientCertificateRequestConfiguration.localityName;
        if (localityName != null) {
            nameBuilder.add(NameAttributes.localityName, localityName);
        }
        // Copies entries into an array in insertion order, which fixes the order of the encoded
        // subject name.
        Vector entryVector = (Vector) nameBuilder.entries;
        int size = entryVector.size();
        NameEntry[] nameEntries = new NameEntry[size];
        for (int i = 0; i != size; i++) {
            nameEntries[i] = (NameEntry) entryVector.elementAt(i);
        }
        DistinguishedName x500Name = new DistinguishedName();
        x500Name.entries = nameEntries;
        x500Name.style = (NameStyle) nameBuilder.style;
        PublicKey publicKey = this.keyPair.getPublic();
        PublicKeyInfo publicKeyInfo = PublicKeyInfo.fromEncoded(publicKey.getEncoded());
        ArrayList arrayList = new ArrayList();
        RequestInfo certReqInfo;
        // The attribute list is always empty here, so requests carry an empty attribute set.
        if (arrayList.isEmpty()) {
            AttributeSet attributes = new AttributeSet();
            certReqInfo = new RequestInfo(x500Name, publicKeyInfo, attributes);
        } else {
            ASN1EncodableVector encodableVector = new ASN1EncodableVector();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object e = it.next();
                RequestAttribute attribute;
                // Null entries and RequestAttribute entries are taken as they are; a sequence is
                // unpacked as type then values.
                if (e != null && !(e instanceof RequestAttribute)) {
                    if (!(e instanceof EncodedSequence)) {
                        throw new IllegalArgumentException("unknown object in factory: ".concat(e.getClass().getName()));
                    }
                    EncodedSequence sequence = (EncodedSequence) e;
                    attribute = new RequestAttribute();
                    attribute.type = (ObjectId) sequence.get(0);
                    attribute.values = (EncodableSet) sequence.get(1);
                } else {
                    attribute = (RequestAttribute) e;
                }
                encodableVector.add(attribute);
            }
            AttributeSet attributes = new AttributeSet(encodableVector);
            certReqInfo = new RequestInfo(x500Name, publicKeyInfo, attributes);
        }
        try {
            // The signer must receive the exact encoded request info, and closing the stream
            // completes the data before signature() is read.
            OutputStream signatureOut = signer.outputStream();
            signatureOut.write(certReqInfo.encoded());
            signatureOut.close();
            AlgorithmId algorithm = signer.algorithm();
            byte[] bytes = signer.signature();
            // Zero padding bits: the signature is a whole number of bytes.
            BitStringValue signatureBits = new BitStringValue(bytes, 0);
            CertificationRequestData requestData = new CertificationRequestData();
            requestData.info = certReqInfo;
            requestData.algorithm = algorithm;
            requestData.signature = signatureBits;
            Pkcs10Request request = new Pkcs10Request();
            request.request = requestData;
            return request;
        } catch (IOException e) {
            // Stream failure becomes unchecked, so createRequest reports it as a CryptoError.
            throw new IllegalStateException("cannot produce certification request signature");
        }
    }


}
