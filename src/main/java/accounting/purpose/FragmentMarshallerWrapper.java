/*
 * Writes the wrapped style-preference fragments by wrapping stylePreferenceFieldsAll in an
 * AccountPurposeMarshaller and handing that to the writer, and throws NullPointerException before
 * writing anything when it is null.
 */
package accounting.purpose;

public class FragmentMarshallerWrapper implements h.e.a.i.u.n {
	
	public final TransactionsStylePreferencesFragment.TransactionStylePreferences.Fragments wrapped;
	
	public FragmentMarshallerWrapper(TransactionsStylePreferencesFragment.TransactionStylePreferences.Fragments wrapped) {this.wrapped = wrapped;}
	
	@Override
	public void a(h.e.a.i.u.p writer) {
		// the fragment is required here
		if (wrapped.stylePreferenceFieldsAll == null) {
			throw new NullPointerException();
		}
		AccountPurposeMarshaller criteria =
			new AccountPurposeMarshaller(wrapped.stylePreferenceFieldsAll);
		writer.f(criteria);
	}
	
	
}
