/*
 * Obtains a client certificate for an EC key pair. createRequest builds a PKCS#10 signing request
 * through buildRequest, signing with SHA256withECDSA. When signatureRequired is set, the caller
 * must supply a Signature, usually from createSigner; otherwise the private key signs directly.
 * issueCertificate later stores the issued certificate with the key pair under alias in the key
 * store backend. All failures come back as DecodeOutcome failures carrying ClientCertificatesError
 * values. The exception is an unexpected throw in issueCertificate's own path.
 */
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

import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import security.keystore.KeyStoreBackend;

import outcome.DecodeOutcome;

import mapping.OutcomeMapper;

import org.bouncycastle.asn1.x500.X500NameStyle;

import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.x500.style.BCStyle;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.RDN;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;

import org.bouncycastle.operator.ContentSigner;

import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import signing.SignatureRequestSigner;

public final class ClientCertificateRequester {
    public final KeyStoreBackend backend;
    public final String alias;
    public final KeyPair keyPair;
    public final boolean signatureRequired;

    /**
     * Only keyPair is null-checked here; backend and alias are stored as given and are first used
     * by issueCertificate.
     */
    public ClientCertificateRequester(KeyStoreBackend backend, String alias, KeyPair keyPair, boolean signatureRequired) {
        Intrinsics.checkNotNullParameter(keyPair, "keyPair");
        this.backend = backend;
        this.alias = alias;
        this.keyPair = keyPair;
        this.signatureRequired = signatureRequired;
    }

    /**
     * Asks the backend to bind keyPair and the issued certificate under alias. A KeyStoreError
     * failure is mapped through CertificateErrorMapper into a SecureStorageError, and success
     * carries Unit.
     */
    public final DecodeOutcome<ClientCertificatesError, Unit> issueCertificate(X509Certificate certificate) {
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        return OutcomeMapper.mapError(this.backend.bindKeyPair(this.alias, this.keyPair, certificate), CertificateErrorMapper.INSTANCE);
    }

    /**
     * Returns a Signature already put into signing mode with the private key, ready for
     * SignatureRequestSigner in createRequest. Any exception, such as a missing algorithm or an
     * unsuitable key, becomes a CryptoError. Its message joins the exception message, its cause
     * and the cause's message, and it holds no exception object.
     */
    public final DecodeOutcome<ClientCertificatesError, Signature> createSigner() {
        try {
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initSign(this.keyPair.getPrivate());
            return new DecodeOutcome.DecodeSuccess(sig);
        } catch (Exception ex) {
            Throwable cause = ex.getCause();
            String causeMessage = cause != null ? cause.getMessage() : null;
            return new DecodeOutcome.DecodeFailure(new ClientCertificatesError.CryptoError("Signature cannot be created: " + ex.getMessage() + "; " + ex.getCause() + "; " + causeMessage, null));
        }
    }

    /**
     * Picks the content signer. When signatureRequired is set, it wraps the caller's Signature,
     * and a null signer fails at once without building anything. Otherwise it builds a JCA signer
     * from the private key. Any exception thrown while building, including the
     * IllegalStateException from buildRequest, is caught and returned as a CryptoError.
     */
    public final DecodeOutcome<ClientCertificatesError, PKCS10CertificationRequest> createRequest(ClientCertificateRequestConfiguration clientCertificateRequestConfiguration, Signature signer) {
        try {
            if (this.signatureRequired) {
                if (signer != null) {
                    return new DecodeOutcome.DecodeSuccess(buildRequest(clientCertificateRequestConfiguration, new SignatureRequestSigner(signer)));
                } else {
                    return new DecodeOutcome.DecodeFailure(new ClientCertificatesError.CryptoError("Authentication required, but Signature is null.", null));
                }
            } else {
                return new DecodeOutcome.DecodeSuccess(buildRequest(clientCertificateRequestConfiguration, new JcaContentSignerBuilder("SHA256withECDSA").build(this.keyPair.getPrivate())));
            }
        } catch (Exception ex) {
            return new DecodeOutcome.DecodeFailure(new ClientCertificatesError.CryptoError("Error while creating PKCS10: " + ex + "; " + ex.getCause(), null));
        }
    }

    /**
     * Builds and signs the PKCS#10 request by hand. It makes the subject name, pairs it with the
     * public key and an attribute set into CertificationRequestInfo, and then signs the DER
     * encoding of that info with the given signer.
     */
    public final PKCS10CertificationRequest buildRequest(ClientCertificateRequestConfiguration clientCertificateRequestConfiguration, ContentSigner signer) throws SignatureException {
        X500NameStyle style = BCStyle.INSTANCE;
        X500NameBuilder nameBuilder = new X500NameBuilder(style);
        Vector vector = new Vector();
        String commonName = clientCertificateRequestConfiguration.commonName;
        // CN is always added first. C, OU, O, ST and L follow in that order, each only when
        // non-null, so the RDN order in the subject follows this sequence.
        nameBuilder.addRDN(BCStyle.CN, commonName);
        String countryName = clientCertificateRequestConfiguration.countryName;
        if (countryName != null) {
            nameBuilder.addRDN(BCStyle.C, countryName);
        }
        String organizationalUnitName = clientCertificateRequestConfiguration.organizationalUnitName;
        if (organizationalUnitName != null) {
            nameBuilder.addRDN(BCStyle.OU, organizationalUnitName);
        }
        String organizationName = clientCertificateRequestConfiguration.organizationName;
        if (organizationName != null) {
            nameBuilder.addRDN(BCStyle.O, organizationName);
        }
        String stateOrProvinceName = clientCertificateRequestConfiguration.stateOrProvinceName;
        if (stateOrProvinceName != null) {
            nameBuilder.addRDN(BCStyle.ST, stateOrProvinceName);
        }
        String localityName = clientCertificateRequestConfiguration.localityName;
        if (localityName != null) {
            nameBuilder.addRDN(BCStyle.L, localityName);
        }
        // Copies the built RDNs into an array and builds a new X500Name from them with the same
        // BCStyle.
        Vector entryVector = new Vector(java.util.Arrays.asList(nameBuilder.build().getRDNs()));
        int size = entryVector.size();
        RDN[] nameEntries = new RDN[size];
        for (int i = 0; i != size; i++) {
            nameEntries[i] = (RDN) entryVector.elementAt(i);
        }
        X500Name x500Name = new X500Name(style, nameEntries);
        PublicKey publicKey = this.keyPair.getPublic();
        // The public key's standard encoded form is parsed as a SubjectPublicKeyInfo, which is the
        // structure the request info needs for the key.
        SubjectPublicKeyInfo publicKeyInfo = SubjectPublicKeyInfo.getInstance(publicKey.getEncoded());
        ArrayList arrayList = new ArrayList();
        CertificationRequestInfo certReqInfo;
        if (arrayList.isEmpty()) {
            // An empty DERSet still gives the request info its attributes field, just with no
            // entries.
            DERSet attributes = new DERSet();
            certReqInfo = new CertificationRequestInfo(x500Name, publicKeyInfo, attributes);
        } else {
            ASN1EncodableVector encodableVector = new ASN1EncodableVector();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object e = it.next();
                Attribute attribute;
                // Null entries and Attribute entries are taken as they are; a sequence is
                // unpacked as type then values.
                if (e != null && !(e instanceof Attribute)) {
                    if (!(e instanceof ASN1Sequence)) {
                        throw new IllegalArgumentException("unknown object in factory: ".concat(e.getClass().getName()));
                    }
                    ASN1Sequence sequence = (ASN1Sequence) e;
                    attribute = new Attribute((ASN1ObjectIdentifier) sequence.getObjectAt(0), (ASN1Set) sequence.getObjectAt(1));
                } else {
                    attribute = (Attribute) e;
                }
                encodableVector.add(attribute);
            }
            DERSet attributes = new DERSet(encodableVector);
            certReqInfo = new CertificationRequestInfo(x500Name, publicKeyInfo, attributes);
        }
        try {
            // The whole DER-encoded request info is written into the signer's stream, and the
            // stream is closed before getSignature is called, so the signature covers the complete
            // info.
            OutputStream signatureOut = signer.getOutputStream();
            signatureOut.write(certReqInfo.getEncoded());
            signatureOut.close();
            AlgorithmIdentifier algorithm = signer.getAlgorithmIdentifier();
            byte[] bytes = signer.getSignature();
            // The signature bytes go into a BIT STRING with 0 unused padding bits, as a
            // byte-aligned signature needs.
            DERBitString signatureBits = new DERBitString(bytes, 0);
            CertificationRequest requestData = new CertificationRequest(certReqInfo, algorithm, signatureBits);
            PKCS10CertificationRequest request = new PKCS10CertificationRequest(requestData);
            return request;
        } catch (IOException e) {
            // An IOException from the signing stream becomes an IllegalStateException;
            // createRequest catches it and reports a CryptoError.
            throw new IllegalStateException("cannot produce certification request signature");
        }
    }


}
