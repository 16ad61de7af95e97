/*
 * Writes each of the seventeen SearchPage fields whose b flag is true, in declaration order, under
 * keys that match the field names except for entityId. Scalars go straight to the writer and
 * single objects to their own marshallers. The three lists go to encoders that hold this
 * marshaller and read searchPage when they are invoked.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class SearchPageMarshaller implements f {
    public final SearchPage searchPage;

    public SearchPageMarshaller(SearchPage searchPage) {
        this.searchPage = searchPage;
    }

    @Override
    public void a(g writer) throws IOException {
        if (searchPage.pageCount.b) {
            writer.a("pageCount", searchPage.pageCount.a);
        }
        if (searchPage.customFields.b) {
            // Each list encoder is built only when its list is non-null, so the encoders' for-each
            // loops never get null. A null list is passed as null, and a false b flag leaves the
            // key out entirely.
            writer.d("customFields", searchPage.customFields.a != null ? new CustomFieldsEncoder(this) : null);
        }
        if (searchPage.entityType.b) {
            writer.c("entityType", searchPage.entityType.a != null ? new TypeFilterInputMarshaller(searchPage.entityType.a) : null);
        }
        if (searchPage.entityMetaModel.b) {
            writer.c("entityMetaModel", searchPage.entityMetaModel.a != null ? new MetaModelMarshaller(searchPage.entityMetaModel.a) : null);
        }
        if (searchPage.preference.b) {
            writer.c("preference", searchPage.preference.a != null ? new CustomerSettingsMarshaller(searchPage.preference.a) : null);
        }
        if (searchPage.externalIds.b) {
            writer.d("externalIds", searchPage.externalIds.a != null ? new ExternalIdsEncoder(this) : null);
        }
        if (searchPage.searchResultMetaModel.b) {
            writer.c("searchResultMetaModel", searchPage.searchResultMetaModel.a != null ? new MetaModelMarshaller(searchPage.searchResultMetaModel.a) : null);
        }
        if (searchPage.totalCount.b) {
            // totalCount is a String, unlike the Integer pageCount, so it goes through e like the
            // other strings rather than through a.
            writer.e("totalCount", searchPage.totalCount.a);
        }
        if (searchPage.entityVersion.b) {
            writer.e("entityVersion", searchPage.entityVersion.a);
        }

        if (searchPage.hits.b) {
            writer.d("hits", searchPage.hits.a != null ? new HitsEncoder(this) : null);
        }

        if (searchPage.deleted.b) {
            writer.f("deleted", searchPage.deleted.a);
        }

        if (searchPage.meta.b) {
            writer.c("meta", searchPage.meta.a != null ? new MetaMarshaller(searchPage.meta.a) : null);
        }
        if (searchPage.metaContext.b) {
            writer.e("metaContext", searchPage.metaContext.a);
        }
        if (searchPage.entityCategory.b) {
            writer.c("entityCategory", searchPage.entityCategory.a != null ? new SearchCategoryInputMarshaller(searchPage.entityCategory.a) : null);
        }
        if (searchPage.entityId.b) {
            // The key here is id, so renaming entityId leaves the output unchanged, while changing
            // this string alters it.
            writer.e("id", searchPage.entityId.a);
        }
        if (searchPage.userInput.b) {
            writer.e("userInput", searchPage.userInput.a);
        }
        if (searchPage.hash.b) {
            writer.e("hash", searchPage.hash.a);
        }
    }
}
