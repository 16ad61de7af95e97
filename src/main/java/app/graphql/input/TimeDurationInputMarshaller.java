/*
 * Passes hours and minutes to writer.a and the meta-model to writer.c through a
 * MetaModelMarshaller, in that order, each only when its wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeDurationInputMarshaller implements h.e.a.i.u.f {
    public final TimeDurationInput timeDurationInput;

    public TimeDurationInputMarshaller(TimeDurationInput timeDurationInput) {
        this.timeDurationInput = timeDurationInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (this.timeDurationInput.hours.b) {
            // a is passed as the boxed Integer, so a set flag with a null a still calls writer.a,
            // passing null.
            writer.a("hours", this.timeDurationInput.hours.a);
        }
        if (this.timeDurationInput.minutes.b) {
            writer.a("minutes", this.timeDurationInput.minutes.a);
        }
        if (this.timeDurationInput.timeDurationMetaModel.b) {
            writer.c("timeDurationMetaModel", (this.timeDurationInput.timeDurationMetaModel.a != null ? new MetaModelMarshaller(this.timeDurationInput.timeDurationMetaModel.a) : null));
        }
    }
}
