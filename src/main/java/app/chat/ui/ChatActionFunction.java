/*
 * Packs many small one-argument callbacks into one class: the constructor stores a selector and a
 * target, and invoke switches on the selector to decide how to cast both the target and the
 * argument. The branches drive UI callbacks, build serialization descriptors, configure an
 * event-stream request, clean up typed digit codes, react to a microphone permission result, and
 * open a file picker. Most branches run for their effect and return Unit.INSTANCE; cases 2, 5, 7
 * and 9 return a value the caller uses.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat.remote.ChatRemoteSource;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.VoiceError;
import app.picker.FilePicker;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChatActionFunction implements Function1 {
   /**
    * Chooses the branch in invoke; a value above 11 falls into the file-picker branch, so that
    * default branch also catches any unknown selector.
    */
   public final int selector;
   /**
    * Cast differently per branch, so the selector and target must be paired correctly; a mismatch
    * fails with ClassCastException on the first call, not at construction.
    */
   public final Object target;

   public ChatActionFunction(int selector, Object target) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.selector) {
         case 0:
            ((Boolean)arg).booleanValue();
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         case 1:
            ((FadeTracker)this.target).clock.onFrame((Long)arg);
            return Unit.INSTANCE;
         case 2:
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "text");
            AppColors colors = (AppColors)this.target;
            return MarkdownRenderer.parseInlines(text, colors.surfaceRaised, colors.accentText);
         case 3:
            e0.O_2 layer = (e0.O_2)arg;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            float progress = ((Number)((r.q0_2)this.target).m.getValue()).floatValue();
            // Scales layer.v.c() by the animated progress; for example, 20 × 0.5 gives radius 10
            // and an effect is set, while progress 0 gives radius 0 and null.
            float radius = layer.v.c() * progress;
            e0.o_2 effect;
            if(radius > 0.5f) {
               effect = new e0.o_2(radius, radius);
            } else {
               effect = null;
            }

            // Passing null when radius is at most 0.5 clears any effect left on the layer by an
            // earlier frame.
            layer.g(effect);
            return Unit.INSTANCE;
         case 4:
            S2.a_2 builder = (S2.a_2)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            Q2.d_2 polymorphic = (Q2.d_2)this.target;
            S2.a_2.a(builder, "type", U2.i0_2.b);
            // The "value" element's serial name embeds polymorphic.a.b(), so each polymorphic base
            // gets its own descriptor name.
            S2.a_2.a(builder, "value", o0.c_2.q("kotlinx.serialization.Polymorphic<" + polymorphic.a.b() + ">", S2.i_2.c, new SerialDescriptor[0]));
            return Unit.INSTANCE;
         case 5:
            int index = (Integer)arg;
            S2.g_2 descriptor = (S2.g_2)this.target;
            // Builds text such as "name: <serial name>" for one element; an index outside
            // descriptor.e or descriptor.f throws ArrayIndexOutOfBoundsException.
            return descriptor.e[index] + ": " + descriptor.f[index].d();
         case 6:
            Intrinsics.checkNotNullParameter((S2.a_2)arg, "$this$buildSerialDescriptor");
            ((U2.T_2)this.target).getClass();
            return Unit.INSTANCE;
         case 7:
            int elementIndex = (Integer)arg;
            U2.W_2 pluginDescriptor = (U2.W_2)this.target;
            return pluginDescriptor.e[elementIndex] + ": " + pluginDescriptor.h(elementIndex).d();
         case 8:
            S2.a_2 classBuilder = (S2.a_2)arg;
            Intrinsics.checkNotNullParameter(classBuilder, "$this$buildClassSerialDescriptor");
            U2.j0_2 tripleSerializer = (U2.j0_2)this.target;
            // The element names and their order, first, second, third, fix how the three
            // components are laid out when encoded.
            S2.a_2.a(classBuilder, "first", tripleSerializer.a.getDescriptor());
            S2.a_2.a(classBuilder, "second", tripleSerializer.b.getDescriptor());
            S2.a_2.a(classBuilder, "third", tripleSerializer.c.getDescriptor());
            return Unit.INSTANCE;
         case 9:
            Y2.w_2 request = (Y2.w_2)arg;
            request.f(((ChatRemoteSource)this.target).baseUrl + "/api/chats/events");
            request.a("Accept", "text/event-stream");
            request.d("GET", null);
            // Returns the same request after setting the URL, the Accept header and GET, so the
            // caller can keep building on it.
            return request;
         case 10:
            String raw = (String)arg;
            Intrinsics.checkNotNullParameter(raw, "raw");
            ArrayList chars = new ArrayList(raw.length());

            // Map Persian and Arabic-Indic digits to their ASCII counterparts.
            for(int i = 0; i < raw.length(); ++i) {
               char ch = raw.charAt(i);
               // Each block covers ten code points: '۰' is 1776, so 1776 to 1785 minus 1728 gives
               // '0' to '9', and '٠' (1632) minus 1584 is also '0'.
               if('۰' <= ch && ch < 1786) {
                  ch = (char)(ch - 1728);
               } else if('٠' <= ch && ch < 1642) {
                  ch = (char)(ch - 1584);
               }

               chars.add(Character.valueOf(ch));
            }

            ArrayList digits = new ArrayList();
            Iterator iterator = chars.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               // Character.isDigit also accepts Unicode digits from other scripts, which pass
               // through unchanged; everything else, such as spaces or dashes, is dropped, so
               // "۱۲۳-۴۵۶" becomes "123456".
               if(Character.isDigit(((Character)item).charValue())) {
                  digits.add(item);
               }
            }

            // Keep at most the last six digits.
            String code = j2.l_2.b0(j2.l_2.l0(6, digits), "", null, null, null, 62);
            ((Function1)this.target).invoke(code);
            return Unit.INSTANCE;
         case 11:
            boolean granted = ((Boolean)arg).booleanValue();
            ChatViewModel viewModel = (ChatViewModel)this.target;
            if(granted) {
               // A granted permission goes straight to recording; toggleRecording is not called on
               // denial.
               viewModel.toggleRecording();
            } else {
               K2.P_2 state = viewModel.uiState;
               // A denial copies the current state and changes only the voice error to MicDenied;
               // the final mask tells copy which arguments to keep from the old state.
               state.j(null, ChatUiState.copy((ChatUiState)state.getValue(), null, null, null, 0, null, null, false, null, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, VoiceError.MicDenied, null, null, 58720255));
            }

            return Unit.INSTANCE;
         default:
            String kind = (String)arg;
            Intrinsics.checkNotNullParameter(kind, "kind");
            String[] mimeTypes;
            // Switches on String.hashCode and then confirms with equals, so a different string
            // that shares a hash still falls through to the document type list.
            switch(kind.hashCode()) {
            case 93166550:
               if(kind.equals("audio")) {
                  mimeTypes = new String[]{"audio/*"};
                  break;
               }

               mimeTypes = new String[]{"application/pdf", "text/*", "application/json", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
               break;
            case 100313435:
               if(kind.equals("image")) {
                  mimeTypes = new String[]{"image/*"};
                  break;
               }

               mimeTypes = new String[]{"application/pdf", "text/*", "application/json", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
               break;
            case 112202875:
               if(kind.equals("video")) {
                  mimeTypes = new String[]{"video/*"};
                  break;
               }

               mimeTypes = new String[]{"application/pdf", "text/*", "application/json", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
               break;
            default:
               mimeTypes = new String[]{"application/pdf", "text/*", "application/json", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
            }

            ((FilePicker)this.target).pick(mimeTypes);
            return Unit.INSTANCE;
      }
   }
}
