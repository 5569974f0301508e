/*
 * Translates class descriptors, method names and field names into other names through a table
 * keyed by the SHA-1 hash of a lookup string. It returns the input unchanged whenever nothing
 * matches or anything throws. mapDescriptor, mapMethodName and mapFieldName each build a
 * delimiter-joined key from the owner's slash-separated class path and the member details.
 * lookupMapping hashes that key, finds an XOR-encoded name in hashToName and decodes it with
 * xorSniff, using a digest of the same key. Member lookups that miss on the owner retry on each
 * supertype that getHierarchy collects. Results, misses included, are cached per key and supertype
 * lists per class name; all state is static and shares one MessageDigest that is reset before each
 * use.
 */
package me.frep.vulcan.spigot;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static state and methods; the static initializer sets up the tables and the three
 * public mapping methods read them.
 */
public class VulcanNameMapper {

    private static int counter;
    /**
     * Appended to the lookup key before it is hashed into the XOR key in xorSniff; it plays no
     * part in the hash used for the table lookup.
     */
    private static String salt;
    /**
     * Charset used to turn both lookup keys and XOR key input into bytes before hashing.
     */
    private static String charsetName;
    /**
     * Single SHA-1 instance shared by lookupMapping and xorSniff; each use resets it first, so
     * leftover input from an earlier hash cannot mix into the next one. The public methods return
     * their input when it is null.
     */
    private static MessageDigest digest;
    /**
     * Maps the signed BigInteger of a key's SHA-1 digest to the XOR-encoded target name;
     * parseMappingChunk writes entries of this shape.
     */
    private static ConcurrentHashMap hashToName;
    /**
     * Class to path string, used instead of classPath when a parameter type is written into a
     * method key; it is checked before the default path.
     */
    private static ConcurrentHashMap classNameOverrides;
    private static final boolean verbose = false;
    /**
     * Separator placed between owner, member name and parameter types in every lookup key.
     */
    private static String delimiter;
    /**
     * Lookup key to decoded name, or to the empty string literal for keys already known to miss,
     * so a key is hashed at most once while it stays cached.
     */
    private static ConcurrentHashMap resolvedCache;
    /**
     * Class name to its ordered list of supertype paths, built once per name by getHierarchy.
     */
    private static ConcurrentHashMap hierarchyCache;
    /**
     * Encoded chunk strings read by decodeString, one per slot.
     */
    private static final String[] encodedTable;
    /**
     * Decoded, interned strings per slot, parallel to encodedTable; a null slot means that chunk
     * has not been decoded yet.
     */
    private static final String[] decodedCache;

    static {
        // The mapping table is not loaded (buildEncodingLookup is not called), so hashToName stays
        // empty, every lookup misses, and each name comes back unchanged.
        try {
            // SHA-1 is one of the digest algorithms every Java platform must provide, so the catch
            // is not expected to run; if it does, class initialization fails.
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        charsetName = "UTF-8";
        delimiter = ":";
        salt = "";
        hashToName = new ConcurrentHashMap();
        classNameOverrides = new ConcurrentHashMap();
        resolvedCache = new ConcurrentHashMap();
        hierarchyCache = new ConcurrentHashMap();
        // One slot for each of the nine chunks that decodeString reads
        encodedTable = new String[9];
        decodedCache = new String[9];
    }

    /**
     * Decodes nine chunks and parses each into target. The first argument of each decodeString
     * call picks a slot by XOR with 0x3771: 14195 gives 2 and 14201 gives 8, so the nine calls
     * cover slots 0 to 8 once each. The second argument seeds the rolling keys.
     */
    private static void buildEncodingLookup(ConcurrentHashMap target) {
        parseMappingChunk(target, decodeString(14195, -31861));
        parseMappingChunk(target, decodeString(14196, 12407));
        parseMappingChunk(target, decodeString(14199, 30121));
        parseMappingChunk(target, decodeString(14194, -26732));
        parseMappingChunk(target, decodeString(14201, 28019));
        parseMappingChunk(target, decodeString(14197, 3978));
        parseMappingChunk(target, decodeString(14193, -26));
        parseMappingChunk(target, decodeString(14192, -12395));
        parseMappingChunk(target, decodeString(14198, -29967));
    }

    private static void registersniffCategory1(ConcurrentHashMap target) {
    }

    private static void registersniffCategory2(ConcurrentHashMap target) {
    }

    private static void registersniffCategory3(ConcurrentHashMap target) {
    }

    private static void registersniffCategory4(ConcurrentHashMap target) {
    }

    private static void registersniffCategory5(ConcurrentHashMap target) {
    }

    private static void registersniffCategory6(ConcurrentHashMap target) {
    }

    private static void registersniffCategory7(ConcurrentHashMap target) {
    }

    private static void registersniffCategory8(ConcurrentHashMap target) {
    }

    private static void registersniffCategory9(ConcurrentHashMap target) {
    }

    private static void registersniffCategory10(ConcurrentHashMap target) {
    }

    // Each entry is a length-prefixed name followed by a length-prefixed base-36 hash key.
    private static void parseMappingChunk(ConcurrentHashMap target, String packed) {
        // The do-while reads one entry before it checks the length, so an empty string throws at
        // the first charAt, and a prefix that runs past the end throws from substring.
        int length = packed.length();
        int pos = 0;
        do {
            // The prefix is one char whose code value is the length, so an entry part can hold up
            // to 65535 characters. For a packed string of char 3, "abc", char 2, "1z", the name
            // "abc" spans indexes 1 to 4, the key length sits at index 4, and the key "1z" spans 5
            // to 7.
            char nameLength = packed.charAt(pos++);
            String name = packed.substring(pos, pos + nameLength);
            int keyPos = pos + name.length();
            char keyLength = packed.charAt(keyPos++);
            String key = packed.substring(keyPos, keyPos + keyLength);
            // The next entry starts right after the key; in the example pos becomes 7, equal to
            // length, and the loop ends.
            pos = keyPos + key.length();
            // Base 36 accepts a leading minus sign, which matches the signed BigInteger that
            // lookupMapping builds from a digest; "1z" is 1×36+35 = 71. A repeated key overwrites
            // the earlier name.
            target.put(new BigInteger(key, 36), name);
        } while (pos < length);
    }

    /**
     * Maps a class name in dotted or slash form, given bare or as an L...; descriptor with
     * optional leading '[' marks, and keeps the same form in the result.
     */
    public static String mapDescriptor(String value) {
        if (digest == null) return value;
        try {
            // Counts the leading brackets from the position of the last '[': "[[I" gives 2 and
            // unwrapped "I", while "[Lcom.x.Y;" gives 1 and unwrapped "Lcom.x.Y;".
            int arrayDepth = value.lastIndexOf("[") + 1;
            String unwrapped = value.substring(arrayDepth);
            if (arrayDepth > 0) {
                // A single character after the brackets is a primitive array descriptor, which has
                // no class name to map, so it is returned as is.
                if (unwrapped.length() == 1) {
                    return value;
                }
            }

            boolean wasObjectType = false;
            // Only a name that both starts with 'L' and ends with ';' is stripped; anything else
            // is looked up whole, so "com.x.Y" is treated as a bare name.
            if (unwrapped.charAt(0) == 'L') {
                if (unwrapped.charAt(unwrapped.length() - 1) == ';') {
                    wasObjectType = true;
                    unwrapped = unwrapped.substring(1, unwrapped.length() - 1);
                }
            }

            // Character 46 is '.'; dotted names are looked up in slash form, and the flag converts
            // the result back to dots at the end.
            boolean containsPackage = unwrapped.indexOf(46) > -1;
            if (containsPackage) {
                unwrapped = unwrapped.replace('.', '/');
            }
            // The trailing delimiter makes "com/x/Y:" a class key, distinct from the field key
            // "com/x/Y:f" and the method key "com/x/Y:m:", which both add text after it.
            unwrapped = unwrapped + delimiter;

            String result = lookupMapping(unwrapped);
            // On a miss the very input string comes back, brackets and all.
            if (result == null) {
                return value;
            }

            if (containsPackage) {
                result = result.replace('/', '.');
            }

            // Rebuilds the shape of the input around the mapped name: "[Lcom.x.Y;" becomes "[L" +
            // result + ";" with dots restored.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < arrayDepth; ++i) {
                builder.append('[');
            }

            // The 'L' and ';' are put back only when they were stripped, so a bare name stays
            // bare.
            if (wasObjectType) {
                builder.append('L');
            }
            builder.append(result);
            if (wasObjectType) {
                builder.append(';');
            }

            return builder.toString();
        } catch (Throwable ignored) {
            return value;
        }
    }

    /**
     * Builds the key ":name:" followed by each parameter type path and a delimiter. It tries the
     * key on the owner's own path, then on each supertype in getHierarchy order, and falls back to
     * methodName.
     */
    public static String mapMethodName(String methodName, Class owner, Class[] params) {
        if ((digest == null) || (owner == null)) return methodName;

        try {
            String ownerClass = classPath(owner);
            StringBuilder builder = new StringBuilder();
            // For method add on com.x.L with one String parameter, the key becomes
            // "com/x/L:add:java/lang/String:"; with null or empty params it is "com/x/L:add:".
            builder.append(delimiter);
            builder.append(methodName);
            builder.append(delimiter);

            if ((params != null) && (params.length > 0)) {
                for (int i = 0; i < params.length; ++i) {
                    // Parameter types go through mapClassPath, so an entry in classNameOverrides
                    // replaces the plain path in the key.
                    builder.append(mapClassPath(params[i]));
                    builder.append(delimiter);
                }
            }
            String lookup = builder.toString();

            String result = lookupMapping(ownerClass + lookup);
            // An exact match on the owner wins over any supertype.
            if (result != null) return result;

            // Only the suffix after the owner is passed, so the supertype walk can prefix each
            // ancestor's path in turn; a member declared in a superclass or interface then matches
            // when it is reached through a subtype.
            result = lookupInHierarchy(owner, lookup);
            if (result == null) {
                return methodName;
            } else {
                return result;
            }
        } catch (Throwable ignored) {
            return methodName;
        }
    }

    /**
     * A field key is the owner path, the delimiter and the field name with no trailing delimiter,
     * for example "com/x/Y:count"; this keeps it apart from method keys, which end in a delimiter.
     * Lookup order matches mapMethodName: the owner first, then its supertypes.
     */
    public static String mapFieldName(Class owner, String fieldName) {
        if ((digest == null) || (owner == null)) return fieldName;

        try {
            String ownerName = classPath(owner);
            StringBuilder builder = new StringBuilder();
            builder.append(delimiter);
            builder.append(fieldName);
            String lookup = builder.toString();

            String result = lookupMapping(ownerName + lookup);
            if (result != null) {
                return result;
            }

            result = lookupInHierarchy(owner, lookup);
            if (result == null) {
                return fieldName;
            } else {
                return result;
            }
        } catch (Throwable ignored) {
            return fieldName;
        }
    }

    // An empty string in the cache marks a name already known to have no mapping.
    private static String lookupMapping(String name) {
        // A cached entry skips hashing. The miss marker is stored as the "" literal, and string
        // literals are interned, so the reference test further down recognizes it.
        String mappedValue = (String) resolvedCache.get(name);
        if ((mappedValue == null) && (mappedValue != "")) {
            digest.reset();
            try {
                // UTF-8 is a standard charset that every Java platform supports, so the catch is
                // not expected to run.
                digest.update(name.getBytes(charsetName));
            } catch (UnsupportedEncodingException ignored) {
            }
            byte[] digestBytes = digest.digest();
            // The 20 digest bytes are read as a signed two's-complement number, so about half of
            // all keys come out negative; table keys must use the same reading.
            BigInteger hashInt = new BigInteger(digestBytes);
            mappedValue = (String) hashToName.get(hashInt);
            if (mappedValue != null) {
                // The stored name is XOR-encoded under a key derived from this same lookup string,
                // so it decodes correctly only for the key that found it.
                mappedValue = xorSniff(name, mappedValue);
                resolvedCache.put(name, mappedValue);
            } else {
                // Misses are cached too, so repeated lookups of an unmapped name cost a single map
                // read.
                resolvedCache.put(name, "");
            }
        }
        // Callers treat null as no mapping and keep their original name.
        if (mappedValue == "") return null;
        return mappedValue;
    }

    /**
     * Decodes cipherText by XOR with the SHA-1 digest of text plus salt, one digest byte per
     * character. XOR is its own inverse, so the same call also encodes.
     */
    private static String xorSniff(String text, String cipherText) {
        digest.reset();
        byte[] saltBytes = null;
        try {
            saltBytes = (text + salt).getBytes(charsetName);
        } catch (UnsupportedEncodingException ignored) {
        }
        digest.update(saltBytes);
        byte[] digestBytes = digest.digest();

        char[] sourceChars = cipherText.toCharArray();
        StringBuilder resultBuilder = new StringBuilder(sourceChars.length);
        for (int i = 0; i < sourceChars.length; ++i) {
            char c = sourceChars[i];
            byte keyByte;
            // Both branches read digestBytes[i % 20] for a 20-byte SHA-1 digest, because i % 20
            // equals i below 19; the key repeats every 20 characters.
            if (i < digestBytes.length - 1) {
                keyByte = digestBytes[i];
            } else {
                keyByte = digestBytes[(i % digestBytes.length)];
            }
            // A negative byte widens to a char with its high 8 bits set. Key byte 0x05 turns 'A'
            // (0x41) into 'D' (0x44), while 0x85 (-123) becomes 0xFF85 and turns 'A' into 0xFFC4.
            resultBuilder.append((char) (c ^ (char) keyByte));
        }
        return resultBuilder.toString();
    }

    /**
     * Tries the owner's supertypes in getHierarchy order and returns the first mapped name, or
     * null when none matches or the list is empty, as it is for Object. The loop variable ends up
     * holding the last lookup result, which is null unless the loop stopped on a hit.
     */
    private static String lookupInHierarchy(Class owner, String signature) {
        String className = null;
        ArrayList hierarchy = getHierarchy(owner);
        int size = hierarchy.size();
        for (int i = 0; i < size; ++i) {
            className = (String) hierarchy.get(i);
            className = lookupMapping(className + signature);
            if (className != null) break;
        }
        return className;
    }

    /**
     * Path used for parameter types in method keys; an override wins over classPath.
     */
    private static String mapClassPath(Class cls) {
        if (classNameOverrides.containsKey(cls)) {
            return (String) classNameOverrides.get(cls);
        }
        return classPath(cls);
    }

    /**
     * Cached by class name rather than by Class, so later calls for the same name reuse the list
     * built on the first call.
     */
    private static ArrayList getHierarchy(Class cls) {
        String className = cls.getName();
        ArrayList cached = (ArrayList) hierarchyCache.get(className);
        if (cached != null) return cached;

        ArrayList hierarchy = new ArrayList();
        // Tracks types already added, so an interface reachable through both a superclass and a
        // direct implements clause appears only once and the recursion stops there.
        ConcurrentHashMap visited = new ConcurrentHashMap();
        collectSupertypes(cls, hierarchy, visited);
        hierarchyCache.put(className, hierarchy);
        return hierarchy;
    }

    /**
     * Walks depth-first: the superclass chain is added and walked first, then each interface
     * together with its own supertypes. For class C extends B implements I, with B extending
     * Object, the list is B, Object, I.
     */
    private static void collectSupertypes(Class type, ArrayList hierarchy, ConcurrentHashMap visited) {
        // Interfaces and Object have a null superclass, so only their interfaces are walked.
        Class superclass = type.getSuperclass();
        if (superclass != null && !visited.containsKey(superclass)) {
            hierarchy.add(classPath(superclass));
            visited.put(superclass, superclass);
            collectSupertypes(superclass, hierarchy, visited);
        }
        Class[] interfaces = type.getInterfaces();
        for (int i = 0; i < interfaces.length; ++i) {
            Class iface = interfaces[i];
            if (!visited.containsKey(iface)) {
                hierarchy.add(classPath(iface));
                visited.put(iface, iface);
                collectSupertypes(iface, hierarchy, visited);
            }
        }
    }

    /**
     * Turns a binary name into slash form, so java.lang.String becomes java/lang/String; array
     * classes keep their bracket form, such as "[Ljava/lang/String;", and primitives stay as names
     * like "int".
     */
    private static String classPath(Class cls) {
        return cls.getName().replace('.', '/');
    }

    /**
     * Decodes the chunk in slot (index XOR 0x3771) once and returns the cached, interned result on
     * later calls; index 14193 maps to slot 0 and 14198 to slot 7.
     */
    private static String decodeString(int index, int key) {
        int cacheSlot = (index ^ 0x3771) & 65535;
        if (decodedCache[cacheSlot] == null) {
            String encoded = encodedTable[cacheSlot];
            char[] chars = encoded.toCharArray();
            short shift = 0;
            // The low 8 bits of the first encoded character pick a shift from this fixed table;
            // values 0 to 254 each have their own case, and 255 takes the default.
            switch (chars[0] & 255) {
                case 0:
                    shift = 193;
                    break;
                case 1:
                    shift = 164;
                    break;
                case 2:
                    shift = 177;
                    break;
                case 3:
                    shift = 130;
                    break;
                case 4:
                    shift = 129;
                    break;
                case 5:
                    shift = 141;
                    break;
                case 6:
                    shift = 200;
                    break;
                case 7:
                    shift = 10;
                    break;
                case 8:
                    shift = 16;
                    break;
                case 9:
                    shift = 228;
                    break;
                case 10:
                    shift = 180;
                    break;
                case 11:
                    shift = 237;
                    break;
                case 12:
                    shift = 28;
                    break;
                case 13:
                    shift = 169;
                    break;
                case 14:
                    shift = 25;
                    break;
                case 15:
                    shift = 198;
                    break;
                case 16:
                    shift = 211;
                    break;
                case 17:
                    shift = 4;
                    break;
                case 18:
                    shift = 182;
                    break;
                case 19:
                    shift = 23;
                    break;
                case 20:
                    shift = 201;
                    break;
                case 21:
                    shift = 68;
                    break;
                case 22:
                    shift = 143;
                    break;
                case 23:
                    shift = 210;
                    break;
                case 24:
                    shift = 40;
                    break;
                case 25:
                    shift = 131;
                    break;
                case 26:
                    shift = 48;
                    break;
                case 27:
                    shift = 167;
                    break;
                case 28:
                    shift = 162;
                    break;
                case 29:
                    shift = 111;
                    break;
                case 30:
                    shift = 244;
                    break;
                case 31:
                    shift = 30;
                    break;
                case 32:
                    shift = 12;
                    break;
                case 33:
                    shift = 82;
                    break;
                case 34:
                    shift = 175;
                    break;
                case 35:
                    shift = 216;
                    break;
                case 36:
                    shift = 250;
                    break;
                case 37:
                    shift = 192;
                    break;
                case 38:
                    shift = 165;
                    break;
                case 39:
                    shift = 46;
                    break;
                case 40:
                    shift = 222;
                    break;
                case 41:
                    shift = 52;
                    break;
                case 42:
                    shift = 78;
                    break;
                case 43:
                    shift = 236;
                    break;
                case 44:
                    shift = 196;
                    break;
                case 45:
                    shift = 247;
                    break;
                case 46:
                    shift = 110;
                    break;
                case 47:
                    shift = 221;
                    break;
                case 48:
                    shift = 123;
                    break;
                case 49:
                    shift = 179;
                    break;
                case 50:
                    shift = 34;
                    break;
                case 51:
                    shift = 70;
                    break;
                case 52:
                    shift = 99;
                    break;
                case 53:
                    shift = 98;
                    break;
                case 54:
                    shift = 133;
                    break;
                case 55:
                    shift = 64;
                    break;
                case 56:
                    shift = 20;
                    break;
                case 57:
                    shift = 59;
                    break;
                case 58:
                    shift = 15;
                    break;
                case 59:
                    shift = 62;
                    break;
                case 60:
                    shift = 100;
                    break;
                case 61:
                    shift = 115;
                    break;
                case 62:
                    shift = 97;
                    break;
                case 63:
                    shift = 161;
                    break;
                case 64:
                    shift = 156;
                    break;
                case 65:
                    shift = 51;
                    break;
                case 66:
                    shift = 21;
                    break;
                case 67:
                    shift = 246;
                    break;
                case 68:
                    shift = 146;
                    break;
                case 69:
                    shift = 138;
                    break;
                case 70:
                    shift = 32;
                    break;
                case 71:
                    shift = 18;
                    break;
                case 72:
                    shift = 122;
                    break;
                case 73:
                    shift = 218;
                    break;
                case 74:
                    shift = 117;
                    break;
                case 75:
                    shift = 83;
                    break;
                case 76:
                    shift = 60;
                    break;
                case 77:
                    shift = 22;
                    break;
                case 78:
                    shift = 39;
                    break;
                case 79:
                    shift = 104;
                    break;
                case 80:
                    shift = 108;
                    break;
                case 81:
                    shift = 217;
                    break;
                case 82:
                    shift = 43;
                    break;
                case 83:
                    shift = 232;
                    break;
                case 84:
                    shift = 128;
                    break;
                case 85:
                    shift = 144;
                    break;
                case 86:
                    shift = 56;
                    break;
                case 87:
                    shift = 50;
                    break;
                case 88:
                    shift = 241;
                    break;
                case 89:
                    shift = 109;
                    break;
                case 90:
                    shift = 29;
                    break;
                case 91:
                    shift = 127;
                    break;
                case 92:
                    shift = 132;
                    break;
                case 93:
                    shift = 199;
                    break;
                case 94:
                    shift = 148;
                    break;
                case 95:
                    shift = 166;
                    break;
                case 96:
                    shift = 90;
                    break;
                case 97:
                    shift = 252;
                    break;
                case 98:
                    shift = 14;
                    break;
                case 99:
                    shift = 160;
                    break;
                case 100:
                    shift = 157;
                    break;
                case 101:
                    shift = 95;
                    break;
                case 102:
                    shift = 42;
                    break;
                case 103:
                    shift = 107;
                    break;
                case 104:
                    shift = 186;
                    break;
                case 105:
                    shift = 101;
                    break;
                case 106:
                    shift = 238;
                    break;
                case 107:
                    shift = 220;
                    break;
                case 108:
                    shift = 173;
                    break;
                case 109:
                    shift = 45;
                    break;
                case 110:
                    shift = 72;
                    break;
                case 111:
                    shift = 63;
                    break;
                case 112:
                    shift = 81;
                    break;
                case 113:
                    shift = 112;
                    break;
                case 114:
                    shift = 230;
                    break;
                case 115:
                    shift = 155;
                    break;
                case 116:
                    shift = 226;
                    break;
                case 117:
                    shift = 254;
                    break;
                case 118:
                    shift = 36;
                    break;
                case 119:
                    shift = 113;
                    break;
                case 120:
                    shift = 61;
                    break;
                case 121:
                    shift = 74;
                    break;
                case 122:
                    shift = 229;
                    break;
                case 123:
                    shift = 119;
                    break;
                case 124:
                    shift = 7;
                    break;
                case 125:
                    shift = 17;
                    break;
                case 126:
                    shift = 145;
                    break;
                case 127:
                    shift = 134;
                    break;
                case 128:
                    shift = 174;
                    break;
                case 129:
                    shift = 194;
                    break;
                case 130:
                    shift = 190;
                    break;
                case 131:
                    shift = 154;
                    break;
                case 132:
                    shift = 65;
                    break;
                case 133:
                    shift = 79;
                    break;
                case 134:
                    shift = 233;
                    break;
                case 135:
                    shift = 125;
                    break;
                case 136:
                    shift = 121;
                    break;
                case 137:
                    shift = 223;
                    break;
                case 138:
                    shift = 187;
                    break;
                case 139:
                    shift = 255;
                    break;
                case 140:
                    shift = 54;
                    break;
                case 141:
                    shift = 67;
                    break;
                case 142:
                    shift = 89;
                    break;
                case 143:
                    shift = 239;
                    break;
                case 144:
                    shift = 2;
                    break;
                case 145:
                    shift = 242;
                    break;
                case 146:
                    shift = 8;
                    break;
                case 147:
                    shift = 231;
                    break;
                case 148:
                    shift = 136;
                    break;
                case 149:
                    shift = 124;
                    break;
                case 150:
                    shift = 41;
                    break;
                case 151:
                    shift = 224;
                    break;
                case 152:
                    shift = 31;
                    break;
                case 153:
                    shift = 84;
                    break;
                case 154:
                    shift = 118;
                    break;
                case 155:
                    shift = 142;
                    break;
                case 156:
                    shift = 137;
                    break;
                case 157:
                    shift = 55;
                    break;
                case 158:
                    shift = 243;
                    break;
                case 159:
                    shift = 151;
                    break;
                case 160:
                    shift = 94;
                    break;
                case 161:
                    shift = 26;
                    break;
                case 162:
                    shift = 49;
                    break;
                case 163:
                    shift = 191;
                    break;
                case 164:
                    shift = 207;
                    break;
                case 165:
                    shift = 75;
                    break;
                case 166:
                    shift = 214;
                    break;
                case 167:
                    shift = 203;
                    break;
                case 168:
                    shift = 135;
                    break;
                case 169:
                    shift = 73;
                    break;
                case 170:
                    shift = 249;
                    break;
                case 171:
                    shift = 159;
                    break;
                case 172:
                    shift = 116;
                    break;
                case 173:
                    shift = 35;
                    break;
                case 174:
                    shift = 3;
                    break;
                case 175:
                    shift = 152;
                    break;
                case 176:
                    shift = 57;
                    break;
                case 177:
                    shift = 5;
                    break;
                case 178:
                    shift = 19;
                    break;
                case 179:
                    shift = 150;
                    break;
                case 180:
                    shift = 234;
                    break;
                case 181:
                    shift = 93;
                    break;
                case 182:
                    shift = 205;
                    break;
                case 183:
                    shift = 178;
                    break;
                case 184:
                    shift = 227;
                    break;
                case 185:
                    shift = 85;
                    break;
                case 186:
                    shift = 120;
                    break;
                case 187:
                    shift = 195;
                    break;
                case 188:
                    shift = 33;
                    break;
                case 189:
                    shift = 76;
                    break;
                case 190:
                    shift = 213;
                    break;
                case 191:
                    shift = 253;
                    break;
                case 192:
                    shift = 149;
                    break;
                case 193:
                    shift = 163;
                    break;
                case 194:
                    shift = 1;
                    break;
                case 195:
                    shift = 183;
                    break;
                case 196:
                    shift = 147;
                    break;
                case 197:
                    shift = 171;
                    break;
                case 198:
                    shift = 24;
                    break;
                case 199:
                    shift = 87;
                    break;
                case 200:
                    shift = 209;
                    break;
                case 201:
                    shift = 172;
                    break;
                case 202:
                    shift = 102;
                    break;
                case 203:
                    shift = 176;
                    break;
                case 204:
                    shift = 208;
                    break;
                case 205:
                    shift = 140;
                    break;
                case 206:
                    shift = 77;
                    break;
                case 207:
                    shift = 53;
                    break;
                case 208:
                    shift = 103;
                    break;
                case 209:
                    shift = 44;
                    break;
                case 210:
                    shift = 184;
                    break;
                case 211:
                    shift = 71;
                    break;
                case 212:
                    shift = 6;
                    break;
                case 213:
                    shift = 212;
                    break;
                case 214:
                    shift = 11;
                    break;
                case 215:
                    shift = 38;
                    break;
                case 216:
                    shift = 202;
                    break;
                case 217:
                    shift = 126;
                    break;
                case 218:
                    shift = 37;
                    break;
                case 219:
                    shift = 235;
                    break;
                case 220:
                    shift = 58;
                    break;
                case 221:
                    shift = 13;
                    break;
                case 222:
                    shift = 240;
                    break;
                case 223:
                    shift = 185;
                    break;
                case 224:
                    shift = 225;
                    break;
                case 225:
                    shift = 248;
                    break;
                case 226:
                    shift = 197;
                    break;
                case 227:
                    shift = 47;
                    break;
                case 228:
                    shift = 204;
                    break;
                case 229:
                    shift = 92;
                    break;
                case 230:
                    shift = 0;
                    break;
                case 231:
                    shift = 158;
                    break;
                case 232:
                    shift = 168;
                    break;
                case 233:
                    shift = 66;
                    break;
                case 234:
                    shift = 206;
                    break;
                case 235:
                    shift = 219;
                    break;
                case 236:
                    shift = 86;
                    break;
                case 237:
                    shift = 96;
                    break;
                case 238:
                    shift = 69;
                    break;
                case 239:
                    shift = 106;
                    break;
                case 240:
                    shift = 27;
                    break;
                case 241:
                    shift = 170;
                    break;
                case 242:
                    shift = 88;
                    break;
                case 243:
                    shift = 105;
                    break;
                case 244:
                    shift = 91;
                    break;
                case 245:
                    shift = 80;
                    break;
                case 246:
                    shift = 114;
                    break;
                case 247:
                    shift = 9;
                    break;
                case 248:
                    shift = 181;
                    break;
                case 249:
                    shift = 153;
                    break;
                case 250:
                    shift = 215;
                    break;
                case 251:
                    shift = 189;
                    break;
                case 252:
                    shift = 245;
                    break;
                case 253:
                    shift = 251;
                    break;
                case 254:
                    shift = 188;
                    break;
                default:
                    shift = 139;
            }
            // Splits the low 16 bits of key into two bytes: 12407 gives 119 and 48, while -26
            // masks to 65510 and gives 230 and 255.
            int byte0 = key & 255;
            int byte1 = key & 0xffff;
            // Subtracts the shift modulo 256, adding 256 when the result is negative: with a shift
            // of 130, 119 becomes 245 and 48 becomes 174.
            int keyByte0 = byte0 - shift;
            if (keyByte0 < 0) keyByte0 += 256;
            int keyByte1 = (byte1 >>> 8) - shift;
            if (keyByte1 < 0) keyByte1 += 256;
            // Even and odd characters use separate rolling keys, each fed by the decoded character.
            for (int i = 0; i < chars.length; ++i) {
                char c = chars[i];
                if (i % 2 == 0) {
                    chars[i] = (char) (c ^ keyByte0);
                    // Rotating right by 3 within 8 bits and masking keeps the key in 0 to 255, and
                    // feeding in the decoded character chains each output to every earlier one at
                    // the same parity. Character 0 is decoded as well, even though its raw value
                    // chose the shift.
                    keyByte0 = ((keyByte0 >>> 3 | keyByte0 << 5) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (c ^ keyByte1);
                    keyByte1 = ((keyByte1 >>> 3 | keyByte1 << 5) ^ chars[i]) & 255;
                }
            }
            // Interning shares one instance with any equal string constant, and the slot keeps it
            // for later calls.
            decodedCache[cacheSlot] = new String(chars).intern();
        }
        return decodedCache[cacheSlot];
    }
}
