package app.graphql.input2;

import java.io.IOException;

/**
 * Writes each skill through a SkillWriter. Null items are written as null entries rather than
 * being skipped.
 */
public class SkillsWriter implements h.e.a.i.u.g.b {
    public final CompanyMarshaller companyMarshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        Iterable<SkillInput> skills = companyMarshaller.company.skills.a;
        for (SkillInput item : skills) {
            listItemWriter.c((item != null) ? new SkillWriter(item) : null);
        }
    }

    public SkillsWriter(CompanyMarshaller companyMarshaller) {
        this.companyMarshaller = companyMarshaller;
    }
}
