package app.tormerio.query;

/**
 * Reads a nested list item object by delegating to the item mapper of the enclosing mapper.
 */
public class DefinitionReader implements h.e.a.i.u.o.c {

    /**
     * Every call to a() uses the enclosing mapper's shared definitionMapper.
     */
    public final CreateBusinessAcctMutation.Entitlements.EntitlementsMapper.AccountNodeFragment mapper;

    public DefinitionReader(CreateBusinessAcctMutation.Entitlements.EntitlementsMapper.AccountNodeFragment mapper)
    {
        this.mapper=mapper;
    }

    /**
     * Returns an untyped Object, so the caller must cast it to the definition type.
     */
    @Override
    public Object a(h.e.a.i.u.o reader) {
        return mapper.outer.definitionMapper.a(reader);
    }
}
