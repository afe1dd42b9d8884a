package transform;

/* Used to specify the relationship among the input resource data type, transformation logic and output resource data type  */
public final class TypeTransformer {

    public final Transformer transformer;

    public final Class inputType;

    public final Class outputType;

    /**
     * Stores all three as given; nothing checks that the transformer matches the declared types.
     */
    public TypeTransformer(Class inputType, Class outputType, Transformer transformer) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.transformer = transformer;
    }
}
