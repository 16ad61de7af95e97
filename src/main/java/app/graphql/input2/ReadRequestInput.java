/*
 * Holds an immutable request input made of three Input-wrapped fields and serializes them through
 * ReadRequestInputMarshaller. Equality compares the three fields, and hashCode combines their
 * hashes once and caches the result.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class ReadRequestInput implements InputType {
  /**
   * The fields are final, so the cached hash stays valid as long as the wrapped values' own hashes
   * stay the same.
   */
  public final Input<List<TransactionType5>> intent;

  public final Input<String> applicationChannel;

  public final Input<EmptyMetaModel> readWithMetadataRequestMetaModel;

  public transient volatile boolean $hashCode$computed;

  public transient volatile int $hashCode;

  /**
   * Each argument must be non-null, because equals and hashCode call methods on all three fields.
   * Use an undefined Input, not null, for a field that is left out.
   */
  public ReadRequestInput(Input<List<TransactionType5>> intent, Input<String> applicationChannel,
      Input<EmptyMetaModel> readWithMetadataRequestMetaModel) {
    this.intent = intent;
    this.applicationChannel = applicationChannel;
    this.readWithMetadataRequestMetaModel = readWithMetadataRequestMetaModel;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReadRequestInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReadRequestInput) {
      ReadRequestInput that = (ReadRequestInput) o;
      // Two requests are equal only when all three Input wrappers are equal, compared in
      // declaration order.
      return this.intent.equals(that.intent)
          && this.applicationChannel.equals(that.applicationChannel)
          && this.readWithMetadataRequestMetaModel.equals(that.readWithMetadataRequestMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$computed) {
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash. The
      // first step gives 1000003 XOR intent.hashCode(), and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= intent.hashCode();
      h *= 1000003;
      h ^= applicationChannel.hashCode();
      h *= 1000003;
      h ^= readWithMetadataRequestMetaModel.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored value. Two threads racing here just compute the same number twice.
      $hashCode = h;
      $hashCode$computed = true;
    }
    return $hashCode;
  }
}
