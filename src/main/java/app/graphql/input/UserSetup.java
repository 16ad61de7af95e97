/*
 * Serializes a user setup input. a() returns a callback that, given a writer, emits up to nineteen
 * fields in a fixed order, each only when its wrapper's b flag is true. Strings go through e, the
 * deleted Boolean through f, nested objects through c with their own a() result, and lists through
 * d with a per-item callback. The callback reads the fields when the writer runs it, so changes
 * made after a() is called still appear. Every wrapper must be non-null by then, since b is read
 * without a check.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class UserSetup implements j {
    public i<List<CustomField2>> customFields;

    public i<List<String>> plugins;

    public i<MetaModel2> entityMetaModel;

    public i<List<String>> jobs;

    public i<Profile> profile;

    public i<List<ExternalId2>> externalIds;

    public i<OwnerInput> userSetupIds;

    public i<MetaModel2> companySetupInfoMetaModel;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<Meta2> meta;

    public i<String> metaContext;

    public i<FeatureSetItem> subscriptionSetup;

    public i<String> id;

    public i<CompanyProfile> companyProfile;

    public i<PrivacyPreference> privacyPreference;

    public i<User2> user;

    public i<String> hash;

    public i<List<Attribute2>> marketingTags;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // Object lists use this pattern. A null list gives d null. Otherwise each element
                // is written through c as its a() result, or as null for a null element, so [x,
                // null, y] yields three item calls in that order.
                if (UserSetup.this.customFields.b) {
                    writer.d("customFields", UserSetup.this.customFields.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (CustomField2 arrayItem : UserSetup.this.customFields.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
                // String lists differ: items go straight to the item writer's a method with no
                // conversion, and a null string is passed through as is. For example, ["p1", null]
                // makes the calls a("p1") then a(null).
                if (UserSetup.this.plugins.b) {
                    writer.d("plugins", UserSetup.this.plugins.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (String arrayItem : UserSetup.this.plugins.a) {
                                listItemWriter.a(arrayItem);
                            }
                        }
                    } : null);
                }
                if (UserSetup.this.entityMetaModel.b) {
                    writer.c("entityMetaModel", UserSetup.this.entityMetaModel.a != null ? UserSetup.this.entityMetaModel.a.a() : null);
                }
                // jobs uses the same string-list scheme as plugins. An empty but non-null list
                // still hands d a callback, which then makes no item calls.
                if (UserSetup.this.jobs.b) {
                    writer.d("jobs", UserSetup.this.jobs.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (String arrayItem : UserSetup.this.jobs.a) {
                                listItemWriter.a(arrayItem);
                            }
                        }
                    } : null);
                }
                if (UserSetup.this.profile.b) {
                    writer.c("profile", UserSetup.this.profile.a != null ? UserSetup.this.profile.a.a() : null);
                }
                if (UserSetup.this.externalIds.b) {
                    writer.d("externalIds", UserSetup.this.externalIds.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ExternalId2 arrayItem : UserSetup.this.externalIds.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
                // Clearing b drops a field from the output even when a holds a value. For example,
                // userSetupIds with b false and a set makes no c call for it.
                if (UserSetup.this.userSetupIds.b) {
                    writer.c("userSetupIds", UserSetup.this.userSetupIds.a != null ? UserSetup.this.userSetupIds.a.a() : null);
                }
                if (UserSetup.this.companySetupInfoMetaModel.b) {
                    writer.c("companySetupInfoMetaModel", UserSetup.this.companySetupInfoMetaModel.a != null ? UserSetup.this.companySetupInfoMetaModel.a.a() : null);
                }
                if (UserSetup.this.entityVersion.b) {
                    writer.e("entityVersion", UserSetup.this.entityVersion.a);
                }
                // deleted is the only Boolean field and the only one written through f. A set flag
                // with a null value passes null.
                if (UserSetup.this.deleted.b) {
                    writer.f("deleted", UserSetup.this.deleted.a);
                }
                if (UserSetup.this.meta.b) {
                    writer.c("meta", UserSetup.this.meta.a != null ? UserSetup.this.meta.a.a() : null);
                }
                if (UserSetup.this.metaContext.b) {
                    writer.e("metaContext", UserSetup.this.metaContext.a);
                }
                if (UserSetup.this.subscriptionSetup.b) {
                    writer.c("subscriptionSetup", UserSetup.this.subscriptionSetup.a != null ? UserSetup.this.subscriptionSetup.a.a() : null);
                }
                if (UserSetup.this.id.b) {
                    writer.e("id", UserSetup.this.id.a);
                }
                if (UserSetup.this.companyProfile.b) {
                    writer.c("companyProfile", UserSetup.this.companyProfile.a != null ? UserSetup.this.companyProfile.a.a() : null);
                }
                if (UserSetup.this.privacyPreference.b) {
                    writer.c("privacyPreference", UserSetup.this.privacyPreference.a != null ? UserSetup.this.privacyPreference.a.a() : null);
                }
                if (UserSetup.this.user.b) {
                    // Each nested value recurses into its own a() result, so the depth of the
                    // written tree follows the depth of the object graph.
                    writer.c("user", UserSetup.this.user.a != null ? UserSetup.this.user.a.a() : null);
                }
                if (UserSetup.this.hash.b) {
                    writer.e("hash", UserSetup.this.hash.a);
                }
                if (UserSetup.this.marketingTags.b) {
                    writer.d("marketingTags", UserSetup.this.marketingTags.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            // marketingTags is written last, after hash, and follows the
                            // object-list scheme: each Attribute2 goes through c.
                            for (Attribute2 arrayItem : UserSetup.this.marketingTags.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    /**
     * transient keeps both hash fields out of Java serialization. volatile makes a value stored by
     * one thread visible to hashCode in another.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserSetup) {
            i<List<CustomField2>> otherCustomFields = ((UserSetup) o).customFields;
            // Comparing with a distinct instance always throws.
            throw null;
        }
        // null and objects that are not a UserSetup return false here.
        return false;
    }

    @Override
    public int hashCode() {
        // Only a memoized hash can be returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
