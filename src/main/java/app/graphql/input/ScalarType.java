package app.graphql.input;

/**
 * The custom GraphQL scalars that these inputs and fields use. A scalar with no Java mapping
 * (BigDecimal) is carried as java.lang.Object, so its value goes out as given.
 */
public enum ScalarType implements com.apollographql.apollo.api.ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  BIGDECIMAL {
    @Override
    public String typeName() {
      return "BigDecimal";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  };
}
