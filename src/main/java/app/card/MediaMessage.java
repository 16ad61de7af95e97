/*
 * Holds at most one of two sub-messages, an image as field 1 or a video as field 2, in a single
 * Object slot whose meaning is given by the int case number beside it. Getters check that number
 * before casting and hand back the matching type's default instance when it does not match, so
 * they do not return null. writeTo and getSerializedSize emit only the field the case names, and
 * dynamicMethod parses, merges and creates instances for the runtime. The builder here only reads;
 * it has no setters.
 */
package app.card;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class MediaMessage extends com.google.protobuf.GeneratedMessageLite<MediaMessage, MediaMessage.MediaMessageBuilder> {
    public static final MediaMessage DEFAULT_INSTANCE = new MediaMessage();
    public static volatile Parser<MediaMessage> PARSER = null;
    /**
     * 0 means nothing set, 1 means multimedia_ holds a MediaSource2, 2 a MediaSource; the parse
     * path sets this together with the slot, and every reader casts by it.
     */
    public int multimediaCase_ = 0;
    /**
     * Typed only as Object; a cast to the wrong type throws ClassCastException, so readers check
     * multimediaCase_ first.
     */
    public Object multimedia_;

    /**
     * Wire numbers differ from ordinals: IMAGE has number 1 but ordinal 0, VIDEO number 2 but
     * ordinal 1, MULTIMEDIA_NOT_SET number 0 but ordinal 2. The merge in dynamicMethod branches on
     * ordinals, so reordering these constants changes which branch runs.
     */
    public enum MediaCase implements com.google.protobuf.Internal.EnumLite {
        IMAGE(1),
        VIDEO(2),
        MULTIMEDIA_NOT_SET(0);
        
        public final int value;

        private MediaCase(int number) {
            this.value = number;
        }

        @Deprecated
        public static MediaCase valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Numbers other than 0, 1 and 2 give null, for example forNumber(3).
         */
        public static MediaCase forNumber(int number) {
            if (number == 0) {
                return MULTIMEDIA_NOT_SET;
            }
            if (number == 1) {
                return IMAGE;
            }
            if (number != 2) {
                return null;
            }
            return VIDEO;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public static final class MediaMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MediaMessage, MediaMessageBuilder> {
        public MediaMessageBuilder() {
            super(MediaMessage.DEFAULT_INSTANCE);
        }

        public MediaSource2 getImage() {
            return this.instance.getImage();
        }

        public MediaCase getMultimediaCase() {
            return this.instance.getMultimediaCase();
        }

        public MediaSource getVideo() {
            return this.instance.getVideo();
        }
    }

    public MediaCase getMultimediaCase() {
        // Turns the raw case number into the enum; a number outside 0 to 2 yields null.
        return MediaCase.forNumber(this.multimediaCase_);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // The case holds a single value, so at most one of these two writes happens; with case 0
        // nothing is written and the message is empty on the wire.
        if (this.multimediaCase_ == 1) {
            output.writeMessage(1, (MediaSource2) this.multimedia_);
        }
        if (this.multimediaCase_ == 2) {
            output.writeMessage(2, (MediaSource) this.multimedia_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize keeps the first computed result, and -1 marks it as not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Starts at 0 for the unset case; at most one of the two branches adds to it.
        int total = 0;
        if (this.multimediaCase_ == 1) {
            total = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, (MediaSource2) this.multimedia_);
        }
        if (this.multimediaCase_ == 2) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (MediaSource) this.multimedia_);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static MediaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MediaSource2 getImage() {
        // An unset slot or a video both lead to the shared default MediaSource2 rather than null.
        if (this.multimediaCase_ == 1) {
            return (MediaSource2) this.multimedia_;
        }
        return MediaSource2.getDefaultInstance();
    }

    public MediaSource getVideo() {
        // An unset slot or an image both lead to the shared default MediaSource rather than null.
        if (this.multimediaCase_ == 2) {
            return (MediaSource) this.multimedia_;
        }
        return MediaSource.getDefaultInstance();
    }

    // Dispatch on the selector's ordinal: 0 and 6 give the default instance, 1 merges,
    // 2 parses, 3 freezes, 4 and 5 create an instance or builder, 7 gives the parser.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodOrdinal = method.ordinal();
        if (methodOrdinal == 0) {
            return DEFAULT_INSTANCE;
        }
        boolean canMerge = false;
        if (methodOrdinal == 1) {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            MediaMessage other = (MediaMessage) arg1;
            // Branches on the enum ordinal, not the wire number: ordinal 0 is IMAGE, 1 is VIDEO
            // and 2 is MULTIMEDIA_NOT_SET.
            int ordinal = other.getMultimediaCase().ordinal();
            if (ordinal == 0) {
                // canMerge is true only when this side already holds an image, so the two images
                // are merged; otherwise, during a merge, other's image replaces whatever this side
                // held.
                if (this.multimediaCase_ == 1) {
                    canMerge = true;
                }
                this.multimedia_ = visitor.visitOneofMessage(canMerge, this.multimedia_, other.multimedia_);
            } else if (ordinal == 1) {
                // Same rule for a video: a held video is merged with other's, any other content is
                // replaced.
                if (this.multimediaCase_ == 2) {
                    canMerge = true;
                }
                this.multimedia_ = visitor.visitOneofMessage(canMerge, this.multimedia_, other.multimedia_);
            } else if (ordinal == 2) {
                // Other holds nothing, so this side's payload stays; canMerge only reports whether
                // this side is set.
                if (this.multimediaCase_ != 0) {
                    canMerge = true;
                }
                visitor.visitOneofNotSet(canMerge);
            }
            // The case number is copied from other only for the visitor com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE, and only
            // when other has one set.
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.multimediaCase_ != 0) {
                this.multimediaCase_ = other.multimediaCase_;
            }
            return this;
        } else if (methodOrdinal == 2) {
            boolean done = false;
            while (!done) {
                try {
                    int tag = ((com.google.protobuf.CodedInputStream) arg0).readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // If field 1 arrives again while an image is held, the earlier image is
                        // kept as a builder so the new one is merged into it instead of replacing
                        // it.
                        MediaSource2.Builder subBuilder = null;
                        if (this.multimediaCase_ == 1) {
                            subBuilder = ((MediaSource2) this.multimedia_).toBuilder();
                        }
                        // Reads the length-delimited sub-message with MediaSource2's own parser;
                        // the slot changes only after the read succeeds.
                        this.multimedia_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(MediaSource2.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MediaSource2) this.multimedia_);
                            // buildPartial keeps the merged image without checking required
                            // fields.
                            this.multimedia_ = subBuilder.buildPartial();
                        }
                        // Set after the read, so a failed read leaves both slot and case as they
                        // were.
                        this.multimediaCase_ = 1;
                    } else if (tag == 18) {
                        // Same scheme for field 2; a video arriving while an image is held leaves
                        // subBuilder null, so the video simply replaces the image.
                        MediaSource.Builder subBuilder = null;
                        if (this.multimediaCase_ == 2) {
                            subBuilder = ((MediaSource) this.multimedia_).toBuilder();
                        }
                        this.multimedia_ = ((com.google.protobuf.CodedInputStream) arg0).readMessage(MediaSource.getDefaultInstance().getParserForType(), (com.google.protobuf.ExtensionRegistryLite) arg1);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MediaSource) this.multimedia_);
                            this.multimedia_ = subBuilder.buildPartial();
                        }
                        this.multimediaCase_ = 2;
                    } else if (!((com.google.protobuf.CodedInputStream) arg0).skipField(tag)) {
                        done = true;
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException ioException) {
                    com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage());
                    invalid.setUnfinishedMessage(this);
                    throw new RuntimeException(invalid);
                }
            }
            return DEFAULT_INSTANCE;
        } else if (methodOrdinal == 3) {
            // Nothing to freeze: no map or list field is kept, only the sub-message slot.
            return null;
        } else {
            if (methodOrdinal == 4) {
                return new MediaMessage();
            }
            if (methodOrdinal == 5) {
                return new MediaMessageBuilder();
            }
            if (methodOrdinal == 6) {
                return DEFAULT_INSTANCE;
            }
            if (methodOrdinal == 7) {
                Parser<MediaMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in text order.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
