/*
 * Turns one GraphQL response object for a user into an immutable tree of value objects, each with
 * value-based equality, hashing and a text form. Mapper reads the top level through an Apollo
 * ResponseReader and hands each nested object or list item to the mapper of the child type.
 * Profiles leads to User2, then to Contact, whose Meta, Person and ContactMethod list lead on to
 * PrimaryEmail; the roles list leads to Role2 and its RoleOption list. Each type's mapper reads
 * that type's static FIELDS array by index, so the array order and the mapper's read order must
 * match. Every node caches its toString and hashCode on first use in volatile fields.
 */
package accounting.purpose;

import app.graphql.input.AccountStatus5;
import app.graphql.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Root node of the tree; __typename and id are required, and the other three members may be null
 * whenever the response lacks them.
 */
public class UserFragment {
    /**
     * Mapper reads this array by index, so the order carries meaning. Entry 1 must stay the
     * forCustomType field, because Mapper casts it to ResponseField.CustomTypeField. Entry 3 must
     * stay an object field and entry 4 a list field. Only __typename and id are marked
     * non-optional, which matches the two checkNotNull calls in the constructor.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
            ResponseField.forString("identityId", "identityId", null, true, Collections.emptyList()),
            ResponseField.forObject("profiles", "profiles", null, true, Collections.emptyList()),
            ResponseField.forList("roles", "roles", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * Optional; null when the response carries no identityId, and equals then matches only another
     * null.
     */
    public final String identityId;

    public final Profiles profiles;

    /**
     * Holds the list exactly as the caller passed it, because the constructor assigns it without
     * copying. The list must not change after toString or hashCode has cached a value, or the
     * cached results will no longer match the contents.
     */
    public final List<Role2> roles;

    /**
     * Filled by the first toString call. It is transient so it stays out of serialized data, and
     * volatile so other threads see the finished string.
     */
    public transient volatile String cachedToString;

    /**
     * Valid only once hashCodeComputed is true. A hash of 0 is a legal result, so a separate flag,
     * rather than a zero check, marks the cache as filled.
     */
    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. A thread that reads true through this volatile field therefore
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Utils.checkNotNull throws at construction when typename or id is null, using the given
     * message. That guarantee lets equals and hashCode dereference both fields with no null
     * checks. The three optional arguments are stored as given, including null.
     */
    public UserFragment(String typename, String id, String identityId, Profiles profiles, List<Role2> roles) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.identityId = identityId;
        this.profiles = profiles;
        this.roles = roles;
    }

    public String get__typename() {
        return this.typename;
    }

    public String getId() {
        return this.id;
    }

    public String getIdentityId() {
        return this.identityId;
    }

    public Profiles getProfiles() {
        return this.profiles;
    }

    public List<Role2> getRoles() {
        return this.roles;
    }

    /**
     * Builds the text once and returns the same String on later calls. Null fields print as null,
     * and nested objects print through their own cached toString. Two threads racing on the first
     * call may each build a string, but both results are equal.
     */
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder("UserFragment{")
                    .append("__typename=").append(this.typename).append(", ")
                    .append("id=").append(this.id).append(", ")
                    .append("identityId=").append(this.identityId).append(", ")
                    .append("profiles=").append(this.profiles).append(", ")
                    .append("roles=").append(this.roles).append("}").toString();
        }

        return this.cachedToString;
    }

    /**
     * Compares the five data fields only, never the cache fields. Required fields use equals
     * directly, and each optional field treats two nulls as equal. The instanceof test also makes
     * the result false for a null argument.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof UserFragment) {
                UserFragment that = (UserFragment) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.identityId == null ? that.identityId == null : this.identityId.equals(that.identityId)) && (this.profiles == null ? that.profiles == null : this.profiles.equals(that.profiles)) && (this.roles == null ? that.roles == null : this.roles.equals(that.roles));
            } else {
                return false;
            }
        }
    }

    /**
     * Combines the same five fields that equals compares, so equal objects hash alike. It starts
     * at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using 0 for a
     * null optional. The int multiplications wrap on overflow, which is expected. Concurrent first
     * calls may each compute the value, but they store the same number.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (identityId == null) ? 0 : identityId.hashCode();
            h *= 1000003;
            h ^= (profiles == null) ? 0 : profiles.hashCode();
            h *= 1000003;
            h ^= (roles == null) ? 0 : roles.hashCode();
            // Store the hash before raising the flag. In the other order, a second thread could
            // see the flag set and read a hash that is still 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;

    }

    /**
     * Leaf of the roles branch, holding one optional name beside the required typename.
     * RoleOptionMapper builds one of these for each item of a Role2 list.
     */
    public static class RoleOption {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String name;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. A null name is kept, and equals and hashCode later treat it as
         * its own value.
         */
        public RoleOption(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
        }

        public String get__typename() {
            return this.typename;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Same lazy caching as the outer toString; an absent name prints as null.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("RoleOption{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("name=").append(this.name).append("}").toString();
            }

            return this.cachedToString;
        }

        /**
         * A RoleOption with a null name equals only another RoleOption that has the same typename
         * and also a null name.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.RoleOption) {
                    UserFragment.RoleOption that = (UserFragment.RoleOption) o;
                    return this.typename.equals(that.typename) && (this.name == null ? that.name == null : this.name.equals(that.name));
                } else {
                    return false;
                }
            }
        }

        /**
         * Uses the same scheme as the outer hashCode. For typename "A" (hash 65) and a null name:
         * 1 times 1000003 is 1000003, and XOR 65 gives 999938. Times 1000003 gives 999940999814,
         * which wraps to the int -786380154. XOR 0 leaves -786380154.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds no state, so one instance can serve every item. It reads FIELDS[0] and then
         * FIELDS[1] of the current object and leaves the constructor to reject a missing typename.
         */
        public static final class RoleOptionMapper implements ResponseFieldMapper<RoleOption> {
            @Override
            public RoleOption map(ResponseReader reader) {
                  return new RoleOption( reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
            }
        }
    }


    /**
     * One entry of the root roles list, holding an optional list of RoleOption items.
     */
    public static class Role2 {

        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("roleOptions", "roleOptions", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Null when the response has no roleOptions. For equals, null is not the same as an empty
         * list, so the two cases compare unequal.
         */
        public final List<RoleOption> roleOptions;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String cachedToString;

        public Role2(String typename, List<RoleOption> roleOptions) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.roleOptions = roleOptions;
        }

        public String get__typename() {
            return this.typename;
        }

        public List<RoleOption> getRoleOptions() {
            return this.roleOptions;
        }


        /**
         * The text starts with Role{ rather than the class name, so searches of logged output
         * should use that prefix.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Role{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("roleOptions=").append(this.roleOptions).append("}").toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.Role2) {
                    UserFragment.Role2 that = (UserFragment.Role2) o;
                    return this.typename.equals(that.typename) && (this.roleOptions == null ? that.roleOptions == null : this.roleOptions.equals(that.roleOptions));
                } else {
                    return false;
                }
            }
        }

        /**
         * A list hash is derived from the hash of each element, so the first call here also fills
         * the cached hash of every RoleOption in the list.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (roleOptions == null) ? 0 : roleOptions.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Reads the typename, then the roleOptions list. For each list item, readList calls the
         * ListReader, which opens the item as an object and passes that reader to the shared
         * RoleOptionMapper.
         */
        public static final class RoleMapper implements ResponseFieldMapper<Role2> {
            /**
             * Created once per RoleMapper and reused for every list item, so a whole list is
             * mapped without a new mapper for each element.
             */
            public final RoleOption.RoleOptionMapper roleOptionFieldMapper = new RoleOption.RoleOptionMapper();

            @Override
            public Role2 map(ResponseReader reader) {
                return new Role2(reader.readString(FIELDS[0]),
                        reader.readList(FIELDS[1], new ResponseReader.ListReader<RoleOption>() {
                            @Override
                            public RoleOption read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<RoleOption>() {
                                    @Override
                                    public RoleOption read(ResponseReader reader) {
                                        return roleOptionFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }
    }

    /**
     * Leaf of the contact branch carrying an optional email address; each ContactMethod holds at
     * most one.
     */
    public static class PrimaryEmail {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String emailAddress;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is required. A missing emailAddress is stored as null and prints as
         * null in toString.
         */
        public PrimaryEmail(String typename, String emailAddress) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.emailAddress = emailAddress;
        }

        public String get__typename() {
            return this.typename;
        }

        public String getEmailAddress() {
            return this.emailAddress;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("PrimaryEmail{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("emailAddress=").append(this.emailAddress).append("}").toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.PrimaryEmail) {
                    UserFragment.PrimaryEmail that = (UserFragment.PrimaryEmail) o;
                    return this.typename.equals(that.typename) && (this.emailAddress == null ? that.emailAddress == null : this.emailAddress.equals(that.emailAddress));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Reads typename and emailAddress in FIELDS order. It has no nested objects, so it holds
         * no child mappers.
         */
        public static final class PrimaryEmailMapper implements ResponseFieldMapper<PrimaryEmail> {
            @Override
            public PrimaryEmail map(ResponseReader reader) {
                return new PrimaryEmail(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
            }
        }
    }

    /**
     * Wraps an optional PrimaryEmail; Contact holds a list of these.
     */
    public static class ContactMethod {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("primaryEmail", "primaryEmail", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Null when the response carries no primaryEmail object. equals then matches only another
         * ContactMethod whose primaryEmail is also null.
         */
        public final PrimaryEmail primaryEmail;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ContactMethod(String typename, PrimaryEmail primaryEmail) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.primaryEmail = primaryEmail;
        }

        public String get__typename() {
            return this.typename;
        }

        public PrimaryEmail getPrimaryEmail() {
            return this.primaryEmail;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("ContactMethod{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("primaryEmail=").append(this.primaryEmail).append("}").toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.ContactMethod) {
                    UserFragment.ContactMethod that = (UserFragment.ContactMethod) o;
                    return this.typename.equals(that.typename) && (this.primaryEmail == null ? that.primaryEmail == null : this.primaryEmail.equals(that.primaryEmail));
                } else {
                    return false;
                }
            }
        }

        /**
         * The nested PrimaryEmail contributes through its own cached hashCode, and a null email
         * contributes 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (primaryEmail == null) ? 0 : primaryEmail.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Maps the typename, then the primaryEmail object. readObject hands the nested reader to
         * the ObjectReader, which forwards it to the shared PrimaryEmailMapper.
         */
        public static final class ContactMethodMapper implements ResponseFieldMapper<ContactMethod> {

            /**
             * One instance per ContactMethodMapper, shared by every ContactMethod that this mapper
             * reads.
             */
            public final PrimaryEmail.PrimaryEmailMapper primaryEmailFieldMapper = new PrimaryEmail.PrimaryEmailMapper();

            @Override
            public ContactMethod map(ResponseReader reader) {
                return new ContactMethod(reader.readString(FIELDS[0]), (PrimaryEmail) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PrimaryEmail>() {
                    @Override
                    public PrimaryEmail read(ResponseReader reader) {
                        return primaryEmailFieldMapper.map(reader);
                    }
                }));
            }
        }

    }

    /**
     * Name pair for a contact. Both name parts are optional and are compared, hashed and printed
     * independently of each other.
     */
    public static class Person {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("givenName", "givenName", null, true, Collections.emptyList()),
                ResponseField.forString("familyName", "familyName", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String givenName;

        public final String familyName;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Either name part may be null; only the typename goes through checkNotNull.
         */
        public Person(String typename, String givenName, String familyName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.givenName = givenName;
            this.familyName = familyName;
        }

        public String get__typename() {
            return this.typename;
        }

        public String getGivenName() {
            return this.givenName;
        }

        public String getFamilyName() {
            return this.familyName;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Person{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("givenName=").append(this.givenName).append(", ")
                        .append("familyName=").append(this.familyName).append("}").toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.Person) {
                    UserFragment.Person that = (UserFragment.Person) o;
                    return this.typename.equals(that.typename) && (this.givenName == null ? that.givenName == null : this.givenName.equals(that.givenName)) && (this.familyName == null ? that.familyName == null : this.familyName.equals(that.familyName));
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds typename, givenName and familyName in that order. Swapping the two names therefore
         * usually changes the hash, even though the same strings are involved.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (givenName == null) ? 0 : givenName.hashCode();
                h *= 1000003;
                h ^= (familyName == null) ? 0 : familyName.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Reads the three FIELDS in order. A null givenName or familyName passes straight into the
         * constructor.
         */
        public static final class PersonMapper implements ResponseFieldMapper<Person> {
            @Override
            public Person map(ResponseReader reader) {
                return new Person(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]));
            }
        }

    }

    /**
     * Holds created as the unparsed String read from the response. Nothing here parses it as a
     * date, so equals and hashCode work on the text.
     */
    public static class Meta {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("created", "created", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String created;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Meta(String typename, String created) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.created = created;
        }

        public String get__typename() {
            return this.typename;
        }

        public String getCreated() {
            return this.created;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Meta{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("created=").append(this.created).append("}").toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.Meta) {
                    UserFragment.Meta that = (UserFragment.Meta) o;
                    return this.typename.equals(that.typename) && (this.created == null ? that.created == null : this.created.equals(that.created));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (created == null) ? 0 : created.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Reads typename and created in FIELDS order, with no conversion of the created text.
         */
        public static final class MetaMapper implements ResponseFieldMapper<Meta> {
            @Override
            public Meta map(ResponseReader reader) {
                return new Meta(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
            }
        }
    }

    /**
     * Groups a contact's Meta, Person and ContactMethod list; any of the three may be null.
     */
    public static class Contact {

        /**
         * Entries 1 and 2 are object fields and entry 3 is a list field. ContactMapper uses these
         * indexes with readObject and readList, so the kind and order of each entry must stay in
         * step with it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
                ResponseField.forObject("person", "person", null, true, Collections.emptyList()),
                ResponseField.forList("contactMethods", "contactMethods", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Meta meta;

        public final Person person;

        public final List<ContactMethod> contactMethods;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is checked. The contactMethods list is kept without copying, so the
         * caching rule for lists applies here too.
         */
        public Contact(String typename, Meta meta, Person person, List<ContactMethod> contactMethods) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.meta = meta;
            this.person = person;
            this.contactMethods = contactMethods;
        }

        public String get__typename() {
            return this.typename;
        }

        public Meta getMeta() {
            return this.meta;
        }

        public Person getPerson() {
            return this.person;
        }

        public List<ContactMethod> getContactMethods() {
            return this.contactMethods;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Contact{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("meta=").append(this.meta).append(", ")
                        .append("person=").append(this.person).append(", ")
                        .append("contactMethods=").append(this.contactMethods).append("}").toString();
            }

            return this.cachedToString;
        }

        /**
         * Nested values compare through their own equals, so two Contacts are equal only when
         * meta, person and every list element match in order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.Contact) {
                    UserFragment.Contact that = (UserFragment.Contact) o;
                    return this.typename.equals(that.typename) && (this.meta == null ? that.meta == null : this.meta.equals(that.meta)) && (this.person == null ? that.person == null : this.person.equals(that.person)) && (this.contactMethods == null ? that.contactMethods == null : this.contactMethods.equals(that.contactMethods));
                } else {
                    return false;
                }
            }
        }

        /**
         * The hashes of meta, person and each list element come from their own cached hashCode.
         * The first call on a Contact therefore also fills the caches of the objects below it.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (meta == null) ? 0 : meta.hashCode();
                h *= 1000003;
                h ^= (person == null) ? 0 : person.hashCode();
                h *= 1000003;
                h ^= (contactMethods == null) ? 0 : contactMethods.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds one child mapper per nested type and reads the four FIELDS in order: the typename,
         * the meta object, the person object, then the contactMethods list. Each list item is
         * opened as an object and mapped by contactMethodFieldMapper.
         */
        public static final class ContactMapper implements ResponseFieldMapper<Contact> {

            public final Meta.MetaMapper metaFieldMapper = new Meta.MetaMapper();

            public final Person.PersonMapper personFieldMapper = new Person.PersonMapper();

            public final ContactMethod.ContactMethodMapper contactMethodFieldMapper = new ContactMethod.ContactMethodMapper();

            @Override
            public Contact map(ResponseReader reader) {
                return new Contact(reader.readString(FIELDS[0]), (Meta) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Meta>() {
                    @Override
                    public Meta read(ResponseReader reader) {
                        return metaFieldMapper.map(reader);
                    }
                }), (Person) reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Person>() {
                    @Override
                    public Person read(ResponseReader reader) {
                        return personFieldMapper.map(reader);
                    }
                }), reader.readList(FIELDS[3], new ResponseReader.ListReader<ContactMethod>() {
                    @Override
                    public ContactMethod read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<ContactMethod>() {
                            @Override
                            public ContactMethod read(ResponseReader reader) {
                                return contactMethodFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * Links the root to an optional User2 record. The root Mapper reaches User2 only through this
     * node.
     */
    public static class Profiles {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList())
        };

        public final String typename;

        public final User2 user;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null user is allowed and stays null; equals then matches only another Profiles without
         * a user.
         */
        public Profiles(String typename, User2 user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }

        public String get__typename() {
            return this.typename;
        }

        public User2 getUser() {
            return this.user;
        }


        /**
         * Uses string concatenation instead of a StringBuilder. The rules are the same: a null
         * user prints as null, and the text is built only once.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Profiles{"
                        + "__typename=" + this.typename + ", "
                        + "user=" + this.user
                        + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.Profiles) {
                    UserFragment.Profiles that = (UserFragment.Profiles) o;
                    return this.typename.equals(that.typename) && (this.user == null ? that.user == null : this.user.equals(that.user));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Reads the typename and then the user object, passing the nested reader to the shared
         * UserMapper held in userFragmentMapper.
         */
        public static final class ProfilesMapper implements ResponseFieldMapper<Profiles> {

            public final User2.UserMapper userFragmentMapper = new User2.UserMapper();

            @Override
            public Profiles map(ResponseReader reader) {
                return new Profiles(reader.readString(FIELDS[0]), (User2) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User2>() {
                    @Override
                    public User2 read(ResponseReader reader) {
                        return userFragmentMapper.map(reader);
                    }
                }));
            }
        }

    }


    /**
     * Per-user record under Profiles. It holds the contact details, a status string, two optional
     * flags, and a userStatus that UserMapper converts to AccountStatus5.
     */
    public static class User2 {

        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("contact", "contact", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
                ResponseField.forBoolean("billable", "billable", null, true, Collections.emptyList()),
                ResponseField.forString("userStatus", "userStatus", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Contact contact;

        public final String status;

        /**
         * Boxed so that a missing value stays null instead of becoming false. equals and hashCode
         * treat null as a value distinct from both true and false.
         */
        public final Boolean active;

        public final Boolean billable;

        /**
         * Built from the response string in UserMapper; null when the response has no userStatus.
         */
        public final AccountStatus5 userStatus;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Stores all optional values as given. Only typename is checked, so a User2 with every
         * other member null is valid.
         */
        public User2(String typename, Contact contact, String status, Boolean active, Boolean billable, AccountStatus5 userStatus) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.contact = contact;
            this.status = status;
            this.active = active;
            this.billable = billable;
            this.userStatus = userStatus;
        }

        public String get__typename() {
            return this.typename;
        }

        public Contact getContact() {
            return this.contact;
        }


        public String getStatus() {
            return this.status;
        }

        public Boolean getActive() {
            return this.active;
        }

        public Boolean getBillable() {
            return this.billable;
        }

        public AccountStatus5 getUserStatus() {
            return this.userStatus;
        }

        /**
         * The text starts with User{ rather than the class name; nested contact text is included
         * through Contact's own toString.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{"
                        + "__typename=" + this.typename + ", "
                        + "contact=" + this.contact + ", "
                        + "status=" + this.status + ", "
                        + "active=" + this.active + ", "
                        + "billable=" + this.billable + ", "
                        + "userStatus=" + this.userStatus
                        + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof UserFragment.User2) {
                    UserFragment.User2 that = (UserFragment.User2) o;
                    // The two Boolean flags compare with equals, so a null flag is never equal to
                    // false.
                    return this.typename.equals(that.typename) && (this.contact == null ? that.contact == null : this.contact.equals(that.contact)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.active == null ? that.active == null : this.active.equals(that.active)) && (this.billable == null ? that.billable == null : this.billable.equals(that.billable)) && (this.userStatus == null ? that.userStatus == null : this.userStatus.equals(that.userStatus));
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds six fields in declaration order using the same multiply-and-XOR steps as the other
         * types; a null flag contributes 0 instead of the Boolean hash.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (contact == null) ? 0 : contact.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (billable == null) ? 0 : billable.hashCode();
                h *= 1000003;
                h ^= (userStatus == null) ? 0 : userStatus.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Unlike the other mappers, it first reads each field into a local variable, in FIELDS
         * order, and then builds the object in a single constructor call.
         */
        public static final class UserMapper implements ResponseFieldMapper<User2> {

            /**
             * Shared ContactMapper, which itself carries the Meta, Person and ContactMethod
             * mappers, so one UserMapper covers the whole contact branch.
             */
            public final Contact.ContactMapper contactFragmentMapper = new Contact.ContactMapper();

            @Override
            public User2 map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                Contact contact = (Contact) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Contact>() {
                    @Override
                    public Contact read(ResponseReader reader) {
                        return contactFragmentMapper.map(reader);
                    }
                });
                String status = reader.readString(FIELDS[2]);
                Boolean active = reader.readBoolean(FIELDS[3]);
                Boolean billable = reader.readBoolean(FIELDS[4]);
                // userStatus arrives as a plain string and is converted only when present. A null
                // string skips AccountStatus5.safeValueOf and leaves the field null.
                String _AccountStatus = reader.readString(FIELDS[5]);
                return new User2(typename, contact, status, active, billable, _AccountStatus != null ? AccountStatus5.safeValueOf(_AccountStatus) : null);
            }
        }

    }

    /**
     * Entry point for the whole tree. It reads __typename, id, identityId, the profiles object and
     * the roles list from UserFragment.FIELDS, each through a child mapper built once in this
     * instance. If __typename or id is missing, the UserFragment constructor throws and mapping of
     * the whole object fails.
     */
    public static final class Mapper implements ResponseFieldMapper<UserFragment> {

        /**
         * Reused for every item of the roles list, which keeps one RoleOptionMapper alive for all
         * of them.
         */
        public final Role2.RoleMapper roleFieldMapper = new Role2.RoleMapper();

        public final Profiles.ProfilesMapper profilesMapper = new Profiles.ProfilesMapper();

        @Override
        public UserFragment map(ResponseReader reader) {
            // FIELDS[1] is cast to CustomTypeField because readCustomType takes that type. The
            // value read for ScalarType.ID is then cast to String, so any other runtime type would
            // throw ClassCastException at this point.
            return new UserFragment(reader.readString(UserFragment.FIELDS[0]),
                    (String) reader.readCustomType((ResponseField.CustomTypeField) UserFragment.FIELDS[1]), reader.readString(UserFragment.FIELDS[2]),
                    (Profiles) reader.readObject(UserFragment.FIELDS[3], new ResponseReader.ObjectReader<Profiles>() {
                        @Override
                        public Profiles read(ResponseReader reader) {
                            // Profiles mapping continues down through UserMapper and ContactMapper
                            // before this call returns.
                            return profilesMapper.map(reader);
                        }
                    }),
                    reader.readList(UserFragment.FIELDS[4], new ResponseReader.ListReader<Role2>() {
                        @Override
                        public Role2 read(ResponseReader.ListItemReader reader) {
                            // Each list item is opened as an object and passed to the shared
                            // roleFieldMapper, which maps that Role2 together with its own
                            // RoleOption list.
                            return reader.readObject(new ResponseReader.ObjectReader<Role2>() {
                                @Override
                                public Role2 read(ResponseReader reader) {
                                    return roleFieldMapper.map(reader);
                                }
                            });
                        }
                    }));
        }

    }


}
