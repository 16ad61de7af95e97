/*
 * Holds the twelve fields of a check image input, each wrapped in an i value, and returns a
 * CheckImageMarshaller from a() to write them out. No constructor sets the fields. equals,
 * hashCode and the marshaller each dereference every field, so all twelve must be assigned before
 * any of them is called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * An object representing a check image
 */
public final class CheckImage implements j {

	public i<String> entityVersion;

	public i<Boolean> deleted;

	public i<String> frontImage;

	public i<MetaModel2> checkImagesMetaModel;

	public i<Meta2> meta;

	public i<List<CustomField2>> customFields;

	public i<String> metaContext;

	public i<MetaModel2> entityMetaModel;

	public i<List<ExternalId2>> externalIds;

	public i<String> id;

	public i<String> hash;

	public i<String> backImage;

	/**
	 * Set only after the hash has been built. From then on hashCode returns the stored value, so
	 * fields changed after the first call do not change the hash.
	 */
	public transient volatile boolean hashCodeComputed;

	public transient volatile int hashCodeValue;

	@Override
	public f a() {
		return new CheckImageMarshaller(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof CheckImage) {
			CheckImage that = (CheckImage) o;
			// Compares the wrappers in declaration order and returns false at the first one that
			// differs. The class is final, so instanceof admits only CheckImage instances.
			return this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.frontImage.equals(that.frontImage)
					&& this.checkImagesMetaModel.equals(that.checkImagesMetaModel) && this.meta.equals(that.meta) && this.customFields.equals(that.customFields) && this.metaContext.equals(that.metaContext)
					&& this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.id.equals(that.id) && this.hash.equals(that.hash)
					&& this.backImage.equals(that.backImage);
		}
		return false;
	}

	@Override
	public synchronized int hashCode() {
		if (!hashCodeComputed) {
			// The hash is built in the field itself, but the method's lock stops another hashCode
			// call from reading a half-built value. Example: if entityVersion hashes to 5, this
			// first step gives 1000003 ^ 5 = 1000006, and later multiplications wrap on int
			// overflow.
			hashCodeValue = 1;
			hashCodeValue *= 1000003;
			hashCodeValue ^= entityVersion.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= deleted.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= frontImage.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= checkImagesMetaModel.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= meta.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= customFields.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= metaContext.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= entityMetaModel.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= externalIds.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= id.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= hash.hashCode();
			hashCodeValue *= 1000003;
			hashCodeValue ^= backImage.hashCode();

			hashCodeComputed = true;
		}
		return hashCodeValue;
	}

}
