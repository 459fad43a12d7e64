/*
 * Collects static helpers that share no fields: a CMS signer, a JSON text writer, Joda time
 * conversions and a few small factories. sign turns the key entry's certificate chain into the
 * builder's certificate list and registers one SignerEntry for the entry's own certificate. When
 * the input is non-null it streams it once into that entry's digest and signature streams, then
 * reads back the digest and signature to build a SignerInfo, picks the SignedData version and
 * wraps the result in a ContentInfo. writeJson dispatches on runtime type, recursing into itself
 * for object arrays and its toString fallback, handing maps and collections to JsonHashMap and
 * JsonArrayList, and passing every string and char it writes itself through escapeJson. The
 * remaining methods each stand alone and keep nothing between calls.
 */
package app.startup;

import compose.ComposeUpdateUtils;

import kotlin.jvm.functions.Function2;

import intrinsics.ContentSigner;
import collections.Intrinsics;

import cms.Defaults;
import cms.NullOutputStream;
import cms.Recipient;
import cms.SignatureAlgorithmResolver;
import cms.SignedDataBuilder;
import cms.SignedDataResult;
import cms.SignerEntry;

import app.graphics.ColorValue;

import app.formatting.SharingStrategy;

import app.json.JsonArrayList;
import app.json.JsonHashMap;
import app.json.JsonStringable;
import app.json.JsonWritable;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.joda.time.DateTime;
import org.spongycastle.cms.CMSException;

import support.Asn1Collections;
import support.ProviderFinder;

import asn1.AsnCollection;
import asn1.AsnInteger;
import asn1.AsnObject;
import asn1.AsnSequence;
import asn1.AsnSet;
import asn1.EncodedSet;
import asn1.KeyIdentifier;
import asn1.NullValue;
import asn1.ObjectId;
import asn1.OctetString;
import asn1.TaggedItem;
import asn1.TaggedObject;

import ui.FocusTimer;

import certs.EncodedCertificate;

import digests.Digester;
import digests.DigestFactory;
import digests.DigestProvider;
import digests.DigestProviderBuilder;

import x509.AlgorithmId;
import x509.CertificateStructure;
import x509.TbsCertificate;

import algorithms.SignatureIds;

import cmsdata.ContentInfo;
import cmsdata.ContentTypes;
import cmsdata.IssuerAndSerial;
import cmsdata.SignedData;
import cmsdata.SignerIdentifier;
import cmsdata.SignerInfo;

import maps.CameraUpdate;

import streams.TeeOutputStream;

import signing.DigestCalculator;

import sequences.Deferred;

public class SignatureUtils {
    /**
     * The packed color long is wrapped in a ColorValue and passed with the amount; neither value
     * is range-checked here.
     */
    public static final FocusTimer createFocusTimer(float amount, long color) {
        return new FocusTimer(amount, new ColorValue(color));
    }

    /**
     * Builds a CMS SignedData over the given bytes, signed by the key entry, with its certificate
     * chain embedded; every failure, checked or not, leaves through sneakyThrow undeclared.
     */
    public static SignedDataResult sign(KeyStore.PrivateKeyEntry entry, DigestCalculator digestCalculator, byte[] digest) {
        try {
            Certificate[] chain = entry.getCertificateChain();
            // Throws a null-check exception naming the expression if the entry returns no chain;
            // otherwise the chain's order is kept through every list built from it below.
            Intrinsics.checkNotNullExpression(chain, "entry.certificateChain");
            Collection collection = ComposeUpdateUtils.asList(chain);
            int size = collection.size();
            // Presized to the chain length; the loop adds exactly one wrapper per chain element,
            // so a chain of three certificates gives three entries in the same order.
            ArrayList input = new ArrayList<>(size);
            // X509 certificates are re-wrapped from their DER encoding; any other element is cast
            // directly and throws ClassCastException if it is not an EncodedCertificate.
            for (Object item : collection) {
                if (item instanceof X509Certificate) {
                    Certificate certificate = (X509Certificate) item;
                    try {
                        // The EncodedCertificate constructor is the only call here that can raise
                        // IOException; that failure is rethrown as CertificateEncodingException
                        // carrying the parse message.
                        byte[] encoded = certificate.getEncoded();
                        input.add(new EncodedCertificate(encoded));
                        continue;
                    } catch (IOException ex) {
                        String message = "unable to read encoding: " + ex.getMessage();
                        throw new CertificateEncodingException(message);
                    }
                }
                input.add((EncodedCertificate) item);
            }
            ArrayList certificates = new ArrayList<>(input);
            // Every list and the digest map that later steps read are assigned fresh here, so each
            // call starts from an empty builder; nothing in this method adds to revocations,
            // signers or legacySigners afterwards, so they stay empty.
            SignedDataBuilder builder = new SignedDataBuilder();
            ArrayList certs = builder.certificates = new ArrayList<>();
            builder.revocations = new ArrayList<>();
            builder.signers = new ArrayList<>();
            builder.signerGenerators = new ArrayList<>();
            builder.digests = new HashMap<>();
            builder.legacySigners = new ArrayList<>();

            ArrayList list1 = new ArrayList<>();

            try {
                // Iterates a copy so the source list is untouched; a ClassCastException here is
                // reported as a CMSException.
                for (Iterator iterator = new ArrayList<>(certificates).iterator(); iterator.hasNext();) {
                    EncodedCertificate encodedCertificate = (EncodedCertificate) iterator.next();
                    // Only the parsed certificate structure is kept, so the builder ends up
                    // holding structures rather than the EncodedCertificate wrappers.
                    list1.add(encodedCertificate.structure);
                }
            } catch (ClassCastException ex) {
                throw new CMSException("error processing certs", ex);
            }
            // certs is the same list object as builder.certificates, so this fills the certificate
            // set that is encoded into the SignedData below, still in chain order.
            certs.addAll(list1);
            DigestProviderBuilder digestProviderBuilder = new DigestProviderBuilder();
            Object defaults = DigestFactory.DEFAULTS;
            ProviderFinder factoryFinder = new ProviderFinder();
            digestProviderBuilder.factory = new DigestFactory(factoryFinder);
            // The digest provider and the algorithm resolver are used only as arguments to the
            // SignerEntry constructor below.
            DigestProvider digestProviderFactory = new DigestProvider(digestProviderBuilder);
            SignatureAlgorithmResolver resolver = new SignatureAlgorithmResolver();
            // The signer is named by issuer and serial number from the entry's own certificate,
            // not from the chain.
            CertificateStructure holder = CertificateStructure.getInstance(AsnObject.fromByteArray(entry.getCertificate().getEncoded()));
            IssuerAndSerial issuerAndSerial = new IssuerAndSerial();
            TbsCertificate entryData = holder.tbsCertificate;
            issuerAndSerial.issuer = entryData.issuer;
            issuerAndSerial.serialNumber = entryData.serialNumber;
            SignerIdentifier signerIdentifier = new SignerIdentifier(issuerAndSerial);
            // This is the only element ever added to signerGenerators, so both loops over that
            // list below run exactly once per call.
            SignerEntry signerEntry = new SignerEntry(signerIdentifier, digestCalculator, digestProviderFactory, resolver);
            builder.signerGenerators.add(signerEntry);
            String dataId = ContentTypes.DATA.id;
            // objectId is the plain data content type; it is placed in the signed and unsigned
            // attribute maps and in the encapsulated ContentInfo, whose content is null, so the
            // signed bytes themselves are not carried in the result.
            ObjectId objectId = new ObjectId(dataId);
            // Only signer generators may be present; legacySigners was just created empty, so this
            // check passes here.
            if (!builder.legacySigners.isEmpty()) {
                throw new IllegalStateException("this method can only be used with SignerInfoGenerator");
            }
            // digIds gathers each SignerInfo's digest algorithm and updates gathers the
            // SignerInfos; they become the digestAlgorithms and signerInfos sets of the
            // SignedData.
            CameraUpdate digIds = new CameraUpdate();
            CameraUpdate updates = new CameraUpdate();
            HashMap map = builder.digests;
            // Digests are cleared before signing so the map holds only this run's
            // algorithm-to-digest results.
            map.clear();
            Iterator iterator = builder.signers.iterator();
            if (iterator.hasNext()) {
                Recipient recipient = (Recipient) iterator.next();
                HashMap defAlgs = Defaults.ALGORITHMS;
                throw null;
            }
            // A null copy skips streaming entirely, so no digest or signature input is written
            // before signing.
            byte[] content = SharingStrategy.copy(digest);
            // Holds SignerEntry objects, not SignerInfos; the streaming loop and the encoding loop
            // below both walk it.
            ArrayList signerInfos = builder.signerGenerators;
            if (content != null) {
                // Chains every signer's stream so the content is written only once.
                OutputStream outputStream = null;
                for (SignerEntry entryItem : (ArrayList<SignerEntry>) signerInfos) {
                    DigestCalculator calculator = entryItem.calculator;
                    Digester digester = entryItem.digester;
                    OutputStream stream;
                    // With a digester the content always feeds its hash; the calculator also gets
                    // the content only when there are no signed attributes, because with signed
                    // attributes the calculator signs the attribute encoding instead, written in
                    // the next loop.
                    if (digester != null) {
                        ContentSigner signedGenerator = entryItem.signedAttributeGenerator;
                        stream = digester.stream;
                        if (signedGenerator == null) {
                            OutputStream calculatorStream = calculator.getOutputStream();
                            stream = new TeeOutputStream(stream, calculatorStream);
                        }
                    } else {
                        // Without a digester the calculator stream is the only consumer, so the
                        // signature is computed straight over the content.
                        stream = calculator.getOutputStream();
                    }
                    // The first non-null stream becomes the base; a null first stream yields a
                    // NullOutputStream that later tees would wrap.
                    if (outputStream == null) {
                        if (stream == null) {
                            outputStream = new NullOutputStream();
                            continue;
                        }
                        outputStream = stream;
                        continue;
                    }
                    if (stream == null) {
                        continue;
                    }
                    outputStream = new TeeOutputStream(outputStream, stream);
                }
                // Only reached when signerInfos is empty; the write below then goes to a
                // NullOutputStream and nothing is digested or signed.
                if (outputStream == null) {
                    outputStream = new NullOutputStream();
                }
                try {
                    // The raw input is written once and the stream closed, which must happen
                    // before any digest or signature is read below.
                    outputStream.write(digest);
                    outputStream.close();
                } catch (IOException ex) {
                    throw new CMSException("data processing exception: " + ex.getMessage(), ex);
                }
            }
            for (SignerEntry entryItem : (ArrayList<SignerEntry>) signerInfos) {
                ContentSigner signedGenerator = entryItem.signedAttributeGenerator;
                Digester digester = entryItem.digester;
                DigestCalculator calculator = entryItem.calculator;
                // failure is assigned only on the two break paths out of the labelled block, so it
                // is always set when the throw after that block runs.
                IOException failure;
                encode: {
                    AlgorithmId digestAlgorithm;
                    AsnSet signedAttributes;
                    byte[] signature;
                    try {
                        // With signed attributes, the signature covers the encoded attribute set,
                        // which carries the content type, digest algorithm and computed digest,
                        // instead of the content.
                        if (signedGenerator != null) {
                            digestAlgorithm = digester.algorithm;
                            // digest() finishes the hash and resets the MessageDigest, so it is
                            // read once and kept on the entry for the unsigned attributes and the
                            // digests map.
                            byte[] calculated = entryItem.calculatedDigest = digester.stream.messageDigest.digest();
                            AlgorithmId algorithm = digester.algorithm;
                            HashMap parameters = new HashMap<>();
                            parameters.put("contentType", objectId);
                            parameters.put("digestAlgID", algorithm);
                            parameters.put("digest", SharingStrategy.copy(calculated));
                            // The generator receives a read-only map of the three values; its
                            // attributes are turned into the set that is both signed and stored in
                            // the SignerInfo.
                            signedAttributes = SignerEntry.toAttributeSet(signedGenerator.getAttributes(Collections.unmodifiableMap(parameters)));
                            OutputStream stream = calculator.getOutputStream();
                            // A fresh calculator stream receives exactly the encoded attribute set
                            // and is closed, so getSignature below covers those bytes and not the
                            // content.
                            stream.write(signedAttributes.getEncoded());
                            stream.close();
                        } else {
                            if (digester != null) {
                                digestAlgorithm = digester.algorithm;
                                // The content digest is still recorded even though the signature
                                // covers the content directly, so the digests map gets an entry
                                // for this algorithm.
                                entryItem.calculatedDigest = digester.stream.messageDigest.digest();
                            } else {
                                // Without a digester the digest algorithm is derived from the
                                // signature algorithm and no digest is stored, so no entry goes
                                // into the digests map.
                                digestAlgorithm = entryItem.digestAlgorithmFinder.find(calculator.getAlgorithmIdentifier());
                                entryItem.calculatedDigest = null;
                            }
                            signedAttributes = null;
                        }
                        // Reading the signature after the stream is closed ensures all input has
                        // been fed to the calculator.
                        signature = calculator.getSignature();
                    } catch (IOException ex) {
                        failure = ex;
                        break encode;
                    }
                    // Unsigned attributes are built after signing because their map includes the
                    // finished signature as encryptedDigest.
                    ContentSigner unsignedGenerator = entryItem.unsignedAttributeGenerator;
                    SignerInfo signerInfo;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        AsnSet unsignedAttributes;
                        if (unsignedGenerator != null) {
                            byte[] calculated = entryItem.calculatedDigest;
                            HashMap parameters = new HashMap<>();
                            parameters.put("contentType", objectId);
                            parameters.put("digestAlgID", digestAlgorithm);
                            parameters.put("digest", SharingStrategy.copy(calculated));
                            parameters.put("encryptedDigest", SharingStrategy.copy(signature));
                            // calculated may be null when there is no digester, so the digest
                            // value in this map may be whatever SharingStrategy.copy returns for
                            // null.
                            unsignedAttributes = SignerEntry.toAttributeSet(unsignedGenerator.getAttributes(Collections.unmodifiableMap(parameters)));
                        } else {
                            unsignedAttributes = null;
                        }
                        // The algorithm identifier comes from the caller's calculator, so the
                        // SignerInfo reports whatever algorithm that calculator used.
                        AlgorithmId signatureAlgorithm = calculator.getAlgorithmIdentifier();
                        // Listed signature algorithms are written as the fixed encryption
                        // algorithm identifier with NULL parameters.
                        if (SignatureAlgorithmResolver.REPLACED_ALGORITHMS.contains(signatureAlgorithm.getAlgorithm())) {
                            ObjectId encryptionId = SignatureIds.ENCRYPTION_ALGORITHM;
                            NullValue nullValue = NullValue.INSTANCE;
                            signatureAlgorithm = new AlgorithmId(encryptionId, nullValue);
                        }
                        SignerIdentifier identifier = entryItem.signerIdentifier;
                        OctetString encryptedDigest = new OctetString(signature);
                        // Fields go in SignerInfo order: signer identifier, digest algorithm,
                        // signed attributes, signature algorithm, signature, unsigned attributes;
                        // either attribute set may be null.
                        signerInfo = new SignerInfo(identifier, digestAlgorithm, signedAttributes, signatureAlgorithm, encryptedDigest, unsignedAttributes);
                    } catch (IOException ex) {
                        failure = ex;
                        break encode;
                    }
                    // The digest algorithm is taken from the built SignerInfo, so the
                    // digestAlgorithms set matches what each SignerInfo declares.
                    digIds.add(signerInfo.digestAlgorithm);
                    updates.add(signerInfo);
                    byte[] calculated = entryItem.calculatedDigest;
                    byte[] digestCopy;
                    if (calculated != null) {
                        // A copy is stored so the map entry does not share the array kept on the
                        // entry; entries with no digest add nothing to the map.
                        digestCopy = SharingStrategy.copy(calculated);
                    } else {
                        digestCopy = null;
                    }
                    if (digestCopy != null) {
                        // Keyed by the digest algorithm's id string; a second signer with the same
                        // algorithm would overwrite the first value, as HashMap.put replaces
                        // existing keys.
                        map.put(signerInfo.digestAlgorithm.getAlgorithm().id, digestCopy);
                    }
                    // Skips the throw that follows the labelled block, so only the break paths
                    // reach it.
                    continue;
                }
                // Reached only by break encode; both IO failure points end here wrapped as an
                // encoding error.
                throw new CMSException("encoding error.", failure);
            }
            ArrayList certificateList = builder.certificates;
            AsnCollection certificateSet;
            // Empty certificate or revocation lists are left out of the structure as null rather
            // than encoded as empty sets.
            if (certificateList.size() != 0) {
                // certificateList is non-empty whenever the chain had at least one certificate,
                // because each chain element added one structure above.
                certificateSet = Asn1Collections.toSet(certificateList);
            } else {
                certificateSet = null;
            }
            ArrayList revocationList = builder.revocations;
            AsnCollection revocationSet;
            if (revocationList.size() != 0) {
                revocationSet = Asn1Collections.toSet(revocationList);
            } else {
                revocationSet = null;
            }
            // The encapsulated ContentInfo carries only the data type with null content.
            ContentInfo contentInfo = new ContentInfo(objectId, null);
            Object dataVersion = SignedData.DATA_VERSION;
            AsnSet digestAlgorithms = new AsnSet(digIds);
            AsnCollection signerInfoSet = new AsnSet(updates);
            SignedData signedData = new SignedData();
            ObjectId contentType = contentInfo.contentType;
            boolean hasTagThree;
            boolean hasTagOne;
            boolean hasTagTwo;
            // Records which tagged certificate choices appear; the tag numbers decide the version
            // chosen below.
            if (certificateSet != null) {
                // Only TaggedItem elements are inspected; plain certificate structures and tag
                // numbers other than 1, 2 or 3 leave all three flags false.
                Enumeration enumeration = certificateSet.items.elements();
                hasTagThree = false;
                hasTagOne = false;
                hasTagTwo = false;
                while (enumeration.hasMoreElements()) {
                    Object element = enumeration.nextElement();
                    if (element instanceof TaggedItem) {
                        int tagNumber = TaggedItem.getInstance((AsnObject) element).tagNumber;
                        if (tagNumber == 1) {
                            hasTagOne = true;
                            continue;
                        }
                        if (tagNumber == 2) {
                            hasTagTwo = true;
                            continue;
                        }
                        if (tagNumber == 3) {
                            hasTagThree = true;
                        }
                    }
                }
            } else {
                hasTagThree = false;
                hasTagOne = false;
                hasTagTwo = false;
            }
            // Picks the version from the tagged certificates, revocations and signer infos.
            AsnInteger version;
            chooseVersion: {
                // Precedence: tag 3 certificate gives 5, then tagged revocations, then tag 2, else
                // default; with no tag 1, the data version is used only when no signer info has
                // version 3 and the content type is data.
                if (hasTagThree) {
                    // A tag 3 certificate settles the version at 5 before revocations or signer
                    // infos are looked at.
                    version = new AsnInteger(5L);
                } else {
                    if (revocationSet != null) {
                        Enumeration enumeration = revocationSet.items.elements();
                        boolean hasTagged = false;
                        while (enumeration.hasMoreElements()) {
                            // Any single tagged revocation is enough; the loop still walks to the
                            // end but sets no other state.
                            if (enumeration.nextElement() instanceof TaggedItem) {
                                hasTagged = true;
                            }
                        }
                        if (hasTagged) {
                            // Leaves the labelled block directly, skipping the tag 2 and signer
                            // info checks.
                            version = SignedData.OTHER_CRL_VERSION;
                            break chooseVersion;
                        }
                    }
                    if (hasTagTwo) {
                        version = SignedData.ATTRIBUTE_CERT_VERSION;
                    } else {
                        // DEFAULT_VERSION is the result whenever a tag 1 certificate is present or
                        // a signer info with version 3 is found.
                        version = SignedData.DEFAULT_VERSION;
                        if (!hasTagOne) {
                            // Scans signer infos; any with version 3 ends the loop keeping the
                            // default version.
                            Enumeration enumeration = signerInfoSet.items.elements();
                            byte[] versionBytes;
                            do {
                                if (!enumeration.hasMoreElements()) {
                                    // contentType here is the data type built above, so the result
                                    // depends only on how ContentTypes.DATA compares with that
                                    // ObjectId.
                                    if (!ContentTypes.DATA.equals(contentType)) {
                                        break;
                                    }
                                    version = SignedData.DATA_VERSION;
                                    break;
                                }
                                Object element = enumeration.nextElement();
                                SignerInfo info;
                                if (element instanceof SignerInfo) {
                                    info = (SignerInfo) element;
                                } else if (element != null) {
                                    // Non-SignerInfo elements are parsed field by field from their
                                    // sequence; signed attributes are present only when the fourth
                                    // element is tagged.
                                    AsnSequence sequence = AsnSequence.getInstance(element);
                                    info = new SignerInfo();
                                    Enumeration objects = sequence.getObjects();
                                    // Fields are read in a fixed order: version, signer
                                    // identifier, digest algorithm, optional tagged signed
                                    // attributes, signature algorithm, signature, optional
                                    // unsigned attributes; a sequence too short for this raises
                                    // NoSuchElementException.
                                    info.version = (AsnInteger) objects.nextElement();
                                    Object identifierObject = objects.nextElement();
                                    SignerIdentifier identifier;
                                    // An existing SignerIdentifier or null is used as is; any
                                    // other value is converted by its type, and a value that is
                                    // not an AsnObject is rejected.
                                    if (identifierObject != null && !(identifierObject instanceof SignerIdentifier)) {
                                        if (identifierObject instanceof IssuerAndSerial) {
                                            IssuerAndSerial issuer = (IssuerAndSerial) identifierObject;
                                            identifier = new SignerIdentifier(issuer);
                                        } else if (identifierObject instanceof KeyIdentifier) {
                                            KeyIdentifier keyIdentifier = (KeyIdentifier) identifierObject;
                                            identifier = new SignerIdentifier();
                                            // A bare key identifier is wrapped in a tagged object
                                            // with tag number 0 before it becomes the identifier.
                                            identifier.id = new TaggedObject(false, 0, keyIdentifier, 0);
                                        } else {
                                            if (!(identifierObject instanceof AsnObject)) {
                                                String message = "Illegal object in SignerIdentifier: "
                                                        .concat(identifierObject.getClass().getName());
                                                throw new IllegalArgumentException(message);
                                            }
                                            AsnObject asnObject = (AsnObject) identifierObject;
                                            identifier = new SignerIdentifier();
                                            identifier.id = asnObject;
                                        }
                                    } else {
                                        identifier = (SignerIdentifier) identifierObject;
                                    }
                                    info.signerId = identifier;
                                    info.digestAlgorithm = AlgorithmId.getInstance(objects.nextElement());
                                    Object next = objects.nextElement();
                                    // A tagged fourth element is taken as the signed attributes,
                                    // which shifts the signature algorithm to the next element;
                                    // otherwise the fourth element is the signature algorithm
                                    // itself.
                                    if (next instanceof TaggedItem) {
                                        info.signedAttributes = AsnCollection.getInstance((TaggedItem) next);
                                        info.signatureAlgorithm = AlgorithmId.getInstance(objects.nextElement());
                                    } else {
                                        info.signedAttributes = null;
                                        info.signatureAlgorithm = AlgorithmId.getInstance(next);
                                    }
                                    info.signature = KeyIdentifier.getInstance(objects.nextElement());
                                    // Unsigned attributes are optional and, when present, must be
                                    // the last element and tagged, or the cast fails.
                                    if (objects.hasMoreElements()) {
                                        info.unsignedAttributes = AsnCollection.getInstance((TaggedItem) objects.nextElement());
                                    } else {
                                        info.unsignedAttributes = null;
                                    }
                                } else {
                                    info = null;
                                }
                                AsnInteger signerVersion = info.version;
                                // The version bytes are read by BigInteger as big-endian two's
                                // complement, so a single byte 0x03 gives 3 and ends the loop.
                                versionBytes = signerVersion.bytes;
                            } while (new BigInteger(versionBytes).intValue() != 3);
                        }
                    }
                }
            }
            // All six fields are set together after the version is known, since the version
            // depends on the certificate, revocation and signer info sets assigned here.
            signedData.version = version;
            signedData.digestAlgorithms = digestAlgorithms;
            signedData.contentInfo = contentInfo;
            signedData.certificates = certificateSet;
            signedData.crls = revocationSet;
            signedData.signerInfos = signerInfoSet;
            // BER flags follow whether each set was built as an EncodedSet.
            signedData.crlsBer = revocationSet instanceof EncodedSet;
            signedData.certificatesBer = certificateSet instanceof EncodedSet;
            ObjectId signedDataId = ContentTypes.SIGNED_DATA;
            // The outer ContentInfo carries the signed-data type with the SignedData as its
            // content; this is what the caller receives inside the result.
            ContentInfo signedContent = new ContentInfo(signedDataId, signedData);
            SignedDataResult result = new SignedDataResult();
            result.contentInfo = signedContent;
            try {
                // Re-reads the content as SignedData so a malformed structure fails here as a
                // CMSException.
                SignedData.getInstance(signedContent.content);
                return result;
            } catch (ClassCastException ex) {
                throw new CMSException("Malformed content.", ex);
            } catch (IllegalArgumentException ex) {
                throw new CMSException("Malformed content.", ex);
            }
        } catch (Throwable thrown) {
            // CMSExceptions raised by the method's own checks are caught here too and leave
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares exact runtime classes, so a subclass instance and a parent instance give false;
     * either argument being null throws NullPointerException.
     */
    public static final boolean isSameClass(Object o1, Object o2) {
        Class c1 = o1.getClass();
        Class c2 = o2.getClass();
        return c1 == c2;
    }

    /**
     * A null input returns null instead of throwing; an empty string returns an empty string.
     */
    public static String escapeJson(String string) {
        if (string == null) {
            return null;
        }
        StringBuilder output = new StringBuilder();
        int length = string.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = string.charAt(i2);
            // Quote, backslash, form feed, carriage return, backspace, tab and newline get their
            // short escapes; the forward slash is written as is.
            if (charAt != '\f') {
                if (charAt != '\r') {
                    if (charAt != '\"') {
                        if (charAt != '\\') {
                            switch (charAt) {
                                case '\b':
                                    output.append("\\b");
                                    continue;
                                case '\t':
                                    output.append("\\t");
                                    continue;
                                case '\n':
                                    output.append("\\n");
                                    continue;
                            }
                            if ((charAt >= 0 && charAt <= 31) || ((charAt >= 127 && charAt <= 159) || (charAt >= 8192 && charAt <= 8447))) {
                                String hexString = Integer.toHexString(charAt);
                                output.append("\\u");
                                // Pads to four hex digits; chars never exceed 0xFFFF, so padding
                                // is never negative.
                                for (int i4 = 0; i4 < 4 - hexString.length(); i4++) {
                                    output.append('0');
                                }
                                // Upper-casing keeps the output stable, since Integer.toHexString
                                // always returns lower-case digits.
                                output.append(hexString.toUpperCase());
                            } else {
                                output.append(charAt);
                            }
                        } else {
                            output.append("\\\\");
                        }
                    } else {
                        output.append("\\\"");
                    }
                } else {
                    output.append("\\r");
                }
            } else {
                output.append("\\f");
            }
        }
        return output.toString();
    }

    public static Long toEpochMillis(DateTime dateTime) {
        // A null input stays null; otherwise the result is milliseconds since the Unix epoch,
        // boxed.
        return (Object) dateTime != null ? dateTime.getMillis() : null;
    }

    public static Deferred createDeferred(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Deferred deferred = new Deferred<>();
        // The same Deferred is passed twice to createCoroutine and the created step is stored in
        // nextStep, so the returned object holds the coroutine built from block.
        deferred.nextStep = ComposeUpdateUtils.createCoroutine(block, deferred, deferred);
        return deferred;
    }

    public static DateTime toDateTime(Long value) {
        // The inverse of toEpochMillis for non-null values; a Joda DateTime built from millis uses
        // the default time zone, but the instant round-trips exactly.
        return value != null ? new DateTime(value.longValue()) : null;
    }

    /**
     * Writes JSON text; infinite and NaN floats become null, byte and short values are widened to
     * int, char arrays become arrays of one-char strings, and unknown types are written as their
     * quoted toString.
     */
    public static void writeJson(Object object, StringWriter stringWriter) throws IOException {
        if (object == null) {
            stringWriter.write("null");
        } else if (object instanceof String) {
            stringWriter.write(34);
            stringWriter.write(escapeJson((String) object));
            stringWriter.write(34);
        } else if (object instanceof Double) {
            Double value = (Double) object;
            if (value.isInfinite() || value.isNaN()) {
                stringWriter.write("null");
            } else {
                stringWriter.write(object.toString());
            }
        } else if (object instanceof Float) {
            Float value = (Float) object;
            if (value.isInfinite() || value.isNaN()) {
                stringWriter.write("null");
            } else {
                stringWriter.write(object.toString());
            }
        } else if (object instanceof Number) {
            // Other Number types, such as Long, Integer or BigDecimal, are written with their
            // toString and no range check.
            stringWriter.write(object.toString());
        } else if (object instanceof Boolean) {
            stringWriter.write(object.toString());
        } else if (object instanceof JsonWritable) {
            ((JsonWritable) object).writeTo(stringWriter);
        } else if (object instanceof JsonStringable) {
            // The returned text is written as is, without quoting or escaping, so it must already
            // be valid JSON; an object implementing both interfaces takes the JsonWritable branch.
            stringWriter.write(((JsonStringable) object).toJson());
        } else if (object instanceof Map) {
            // Maps are checked before collections, and after the two JSON interfaces, so a map
            // type that implements one of them uses its own writer.
            JsonHashMap.writeMap((Map) object, stringWriter);
        } else if (object instanceof Collection) {
            JsonArrayList.writeCollection((Collection) object, stringWriter);
        } else if (object instanceof byte[]) {
            byte[] values = (byte[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            // Bytes are signed, so a byte holding 0xFF is written as -1, not 255.
            stringWriter.write(String.valueOf((int) values[0]));
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf((int) values[i]));
                i++;
            }
            stringWriter.write("]");
        } else if (object instanceof short[]) {
            short[] values = (short[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            // Shorts are signed too, so they are written as their signed int value, for example -1
            // and not 65535.
            stringWriter.write(String.valueOf((int) values[0]));
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf((int) values[i]));
                i++;
            }
            stringWriter.write("]");
        } else if (object instanceof int[]) {
            int[] values = (int[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
                i++;
            }
            stringWriter.write("]");
        } else if (object instanceof long[]) {
            long[] values = (long[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
                i++;
            }
            stringWriter.write("]");
        } else if (object instanceof float[]) {
            float[] values = (float[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
                i++;
            }
            stringWriter.write("]");
        } else if (object instanceof double[]) {
            double[] values = (double[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
                i++;
            }
            stringWriter.write("]");
        } else if (object instanceof boolean[]) {
            boolean[] values = (boolean[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
                i++;
            }
            stringWriter.write("]");
        } else if (object instanceof char[]) {
            char[] values = (char[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            // Each char is escaped on its own and placed in its own quoted string; for example the
            // chars a and a double quote give ["a","\""].
            stringWriter.write("[\"");
            stringWriter.write(escapeJson(String.valueOf(values[0])));
            int i = 1;
            while (i < values.length) {
                stringWriter.write("\",\"");
                stringWriter.write(escapeJson(String.valueOf(values[i])));
                i++;
            }
            stringWriter.write("\"]");
        } else if (object instanceof Object[]) {
            Object[] values = (Object[]) object;
            int initial = JsonArrayList.INITIAL;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            // Elements recurse, so nested arrays and maps serialize fully.
            writeJson(values[0], stringWriter);
            int i = 1;
            while (i < values.length) {
                stringWriter.write(",");
                writeJson(values[i], stringWriter);
                i++;
            }
            stringWriter.write("]");
        } else {
            // The toString result goes back through the String branch, so it is quoted and
            // escaped; a toString returning null ends up written as null.
            writeJson(object.toString(), stringWriter);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
