/*
 * Holds track-selection preferences in final fields and can be parceled. They cover per-renderer
 * override maps keyed by renderer index, a set of disabled renderer indices, preferred languages,
 * boolean flags and numeric caps. The no-argument constructor builds the values held in DEFAULT.
 * The Parcel constructor rebuilds an instance from the exact sequence that writeToParcel emits, so
 * the two must change together. equals compares the scalar fields and both sparse structures;
 * hashCode uses only the scalar fields, which still keeps equal instances hashing alike.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class TrackSelectionOverrides implements Parcelable {
   /**
    * Instance built by the no-argument constructor and shared as the default.
    */
   public static final TrackSelectionOverrides DEFAULT;
   /**
    * Creator the Parcelable framework uses to rebuild instances from a Parcel.
    */
   public static final Creator<TrackSelectionOverrides> CREATOR;
   /**
    * Maps a renderer index to a Map from TrackGroupSet to TrackOverride. It is raw-typed, so each
    * reader casts the values.
    */
   public final SparseArray rendererOverrides;
   /**
    * Disabled renderer indices; equals looks only at which keys are present, not at their boolean
    * values.
    */
   public final SparseBooleanArray disabledRenderers;
   public final String preferredAudioLanguage;
   public final String preferredTextLanguage;
   public final boolean forceLowestBitrate;
   public final int preferredRoleFlags;
   public final boolean allowVideoNonSeamless;
   public final boolean allowAudioNonSeamless;
   public final boolean allowTextNonSeamless;
   public final boolean allowMixedMimeTypes;
   public final int maxVideoWidth;
   public final int maxVideoHeight;
   public final int maxVideoFrameRate;
   public final int maxVideoBitrate;
   public final boolean allowVideoMixedMimeTypes;
   public final boolean exceedRendererCapabilities;
   public final int maxAudioChannels;
   public final int maxAudioBitrate;
   public final boolean allowAudioMixedMimeTypes;
   public final int tunnelingMode;

   static {
      DEFAULT = new TrackSelectionOverrides();
      CREATOR = new IndexedCreator(13);
   }

   /**
    * Default instance: both sparse structures are empty and both languages come from
    * CommonUtil.normalize(null). Flags are false except the mixed-MIME and exceed-capabilities
    * ones. All numeric caps are Integer.MAX_VALUE, and role flags and tunneling mode are 0.
    */
   public TrackSelectionOverrides() {
      this.rendererOverrides = new SparseArray();
      this.disabledRenderers = new SparseBooleanArray();
      this.preferredAudioLanguage = CommonUtil.normalize((String)null);
      this.preferredTextLanguage = CommonUtil.normalize((String)null);
      this.forceLowestBitrate = false;
      this.preferredRoleFlags = 0;
      this.allowVideoNonSeamless = false;
      this.allowAudioNonSeamless = false;
      this.allowTextNonSeamless = false;
      this.allowMixedMimeTypes = true;
      this.maxVideoWidth = Integer.MAX_VALUE;
      this.maxVideoHeight = Integer.MAX_VALUE;
      this.maxVideoFrameRate = Integer.MAX_VALUE;
      this.maxVideoBitrate = Integer.MAX_VALUE;
      this.allowVideoMixedMimeTypes = true;
      this.exceedRendererCapabilities = true;
      this.maxAudioChannels = Integer.MAX_VALUE;
      this.maxAudioBitrate = Integer.MAX_VALUE;
      this.allowAudioMixedMimeTypes = true;
      this.tunnelingMode = 0;
   }

   /**
    * Checks, in order: identity, then exact class, then every scalar field, using TextUtils.equals
    * for the nullable languages. After that it compares the disabled renderers, then the override
    * maps. The first mismatch returns false.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && TrackSelectionOverrides.class == obj.getClass()) {
         TrackSelectionOverrides other = (TrackSelectionOverrides)obj;
         if (this.forceLowestBitrate == other.forceLowestBitrate && this.preferredRoleFlags == other.preferredRoleFlags && this.allowVideoNonSeamless == other.allowVideoNonSeamless && this.allowAudioNonSeamless == other.allowAudioNonSeamless && this.allowTextNonSeamless == other.allowTextNonSeamless && this.allowMixedMimeTypes == other.allowMixedMimeTypes && this.maxVideoWidth == other.maxVideoWidth && this.maxVideoHeight == other.maxVideoHeight && this.maxVideoFrameRate == other.maxVideoFrameRate && this.allowVideoMixedMimeTypes == other.allowVideoMixedMimeTypes && this.exceedRendererCapabilities == other.exceedRendererCapabilities && this.allowAudioMixedMimeTypes == other.allowAudioMixedMimeTypes && this.maxAudioChannels == other.maxAudioChannels && this.maxAudioBitrate == other.maxAudioBitrate && this.maxVideoBitrate == other.maxVideoBitrate && this.tunnelingMode == other.tunnelingMode && TextUtils.equals(this.preferredAudioLanguage, other.preferredAudioLanguage) && TextUtils.equals(this.preferredTextLanguage, other.preferredTextLanguage)) {
            SparseBooleanArray disabledRenderers = this.disabledRenderers;
            SparseBooleanArray otherDisabledRenderers = other.disabledRenderers;
            int disabledCount = disabledRenderers.size();
            boolean disabledRendererEquals = false;
            // Equal sizes, plus every key of this array found in the other, mean the key sets
            // match. The stored booleans are not compared, so {3:true} and {3:false} pass this
            // check.
            if (otherDisabledRenderers.size() == disabledCount) {
               disabledRendererEquals = true;
               for(int i = 0; i < disabledCount; ++i) {
                  int key = disabledRenderers.keyAt(i);
                  if (otherDisabledRenderers.indexOfKey(key) < 0) {
                     disabledRendererEquals = false;
                     break;
                  }
               }
            }

            if (disabledRendererEquals) {
               SparseArray rendererOverrides = this.rendererOverrides;
               SparseArray otherRendererOverrides = other.rendererOverrides;
               int size = rendererOverrides.size();
               boolean overrideEquals = false;
               // Renderer keys are matched the same way. indexOfKey gives the slot in the other
               // array, which need not equal i.
               if (otherRendererOverrides.size() == size) {
                  overrideEquals = true;
                  for(int i = 0; i < size; ++i) {
                     int indexOfKey = otherRendererOverrides.indexOfKey(rendererOverrides.keyAt(i));
                     if (indexOfKey < 0) {
                        overrideEquals = false;
                        break;
                     }

                     Map<TrackGroupSet, TrackOverride> override = (Map)rendererOverrides.valueAt(i);
                     Map<TrackGroupSet, TrackOverride> otherOverride = (Map)otherRendererOverrides.valueAt(indexOfKey);
                     int overrideSize = override.size();
                     boolean overrideContentEquals = false;
                     // Inner maps must have equal sizes, and each entry here must have its key in
                     // the other map with a value equal under CommonUtil.areEqual. With equal
                     // sizes, that makes the entry sets match.
                     if (otherOverride.size() == overrideSize) {
                        overrideContentEquals = true;
                        Iterator iterator = override.entrySet().iterator();

                        TrackGroupSet key;
                        while(iterator.hasNext()) {
                           Entry<TrackGroupSet, TrackOverride> entry = (Entry)iterator.next();
                           key = (TrackGroupSet)entry.getKey();
                           // containsKey comes first because get returns null both for a missing
                           // key and for a key mapped to null.
                           if (!otherOverride.containsKey(key) || !CommonUtil.areEqual(entry.getValue(), otherOverride.get(key))) {
                              overrideContentEquals = false;
                              break;
                           }
                        }
                     }

                     if (!overrideContentEquals) {
                        overrideEquals = false;
                        break;
                     }
                  }
               }

               // Reached only after the disabled renderers match. Two empty override arrays skip
               // the loop and give true.
               return overrideEquals;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiplier of 31 and leaves out both sparse structures. Since equals
      // requires all of these fields to match, equal instances still share a hash. With DEFAULT's
      // Integer.MAX_VALUE caps, the sums silently wrap in int arithmetic.
      int result = this.forceLowestBitrate ? 1 : 0;
      result = result * 31 + this.preferredRoleFlags;
      result = result * 31 + (this.allowVideoNonSeamless ? 1 : 0);
      result = result * 31 + (this.allowAudioNonSeamless ? 1 : 0);
      result = result * 31 + (this.allowTextNonSeamless ? 1 : 0);
      result = result * 31 + (this.allowMixedMimeTypes ? 1 : 0);
      result = result * 31 + this.maxVideoWidth;
      result = result * 31 + this.maxVideoHeight;
      result = result * 31 + this.maxVideoFrameRate;
      result = result * 31 + (this.allowVideoMixedMimeTypes ? 1 : 0);
      result = result * 31 + (this.exceedRendererCapabilities ? 1 : 0);
      result = result * 31 + (this.allowAudioMixedMimeTypes ? 1 : 0);
      result = result * 31 + this.maxAudioChannels;
      result = result * 31 + this.maxAudioBitrate;
      result = result * 31 + this.maxVideoBitrate;
      result = result * 31 + this.tunnelingMode;
      // A null language adds 0, in line with TextUtils.equals treating two nulls as equal.
      result = result * 31 + (this.preferredAudioLanguage == null ? 0 : this.preferredAudioLanguage.hashCode());
      result = result * 31 + (this.preferredTextLanguage == null ? 0 : this.preferredTextLanguage.hashCode());
      return result;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Layout starts with the renderer count. For each renderer it writes the index, the override
      // count, then alternating TrackGroupSet and TrackOverride parcelables. For example, one
      // renderer at index 2 with one override writes 1, 2, 1, key, value. The disabled array, the
      // two languages and the scalars follow in a fixed order.
      SparseArray rendererOverrides = this.rendererOverrides;
      int rendererCount = rendererOverrides.size();
      dest.writeInt(rendererCount);

      for(int i = 0; i < rendererCount; ++i) {
         int rendererIndex = rendererOverrides.keyAt(i);
         Map<TrackGroupSet, TrackOverride> overrides = (Map)rendererOverrides.valueAt(i);
         int overrideCount = overrides.size();
         dest.writeInt(rendererIndex);
         dest.writeInt(overrideCount);
         Iterator iterator = overrides.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry<TrackGroupSet, TrackOverride> override = (Entry)iterator.next();
            // Keys and values are cast to Parcelable; a map holding any other type fails here with
            // ClassCastException.
            dest.writeParcelable((Parcelable)override.getKey(), 0);
            dest.writeParcelable((Parcelable)override.getValue(), 0);
         }
      }

      dest.writeSparseBooleanArray(this.disabledRenderers);
      dest.writeString(this.preferredAudioLanguage);
      dest.writeString(this.preferredTextLanguage);
      // Booleans are written as the ints 1 or 0; the reader treats any nonzero value as true.
      dest.writeInt(this.forceLowestBitrate ? 1 : 0);
      dest.writeInt(this.preferredRoleFlags);
      dest.writeInt(this.allowVideoNonSeamless ? 1 : 0);
      dest.writeInt(this.allowAudioNonSeamless ? 1 : 0);
      dest.writeInt(this.allowTextNonSeamless ? 1 : 0);
      dest.writeInt(this.allowMixedMimeTypes ? 1 : 0);
      dest.writeInt(this.maxVideoWidth);
      dest.writeInt(this.maxVideoHeight);
      dest.writeInt(this.maxVideoFrameRate);
      dest.writeInt(this.maxVideoBitrate);
      dest.writeInt(this.allowVideoMixedMimeTypes ? 1 : 0);
      dest.writeInt(this.exceedRendererCapabilities ? 1 : 0);
      dest.writeInt(this.maxAudioChannels);
      dest.writeInt(this.maxAudioBitrate);
      dest.writeInt(this.allowAudioMixedMimeTypes ? 1 : 0);
      dest.writeInt(this.tunnelingMode);
   }

   /**
    * Reads fields in exactly the order writeToParcel writes them. Moving a step on either side
    * shifts every later read onto the wrong field.
    */
   public TrackSelectionOverrides(Parcel in) {
      int rendererCount = in.readInt();
      // Counts read from the parcel serve as initial capacities for the SparseArray and each
      // HashMap.
      SparseArray<Map<TrackGroupSet, TrackOverride>> rendererOverrides = new SparseArray(rendererCount);

      for(int i = 0; i < rendererCount; ++i) {
         int rendererIndex = in.readInt();
         int overrideCount = in.readInt();
         Map<TrackGroupSet, TrackOverride> overrides = new HashMap(overrideCount);

         for(int j = 0; j < overrideCount; ++j) {
            // Each read passes the class loader of the expected class so the framework can load
            // that parcelable type.
            TrackGroupSet trackGroupArray = (TrackGroupSet)in.readParcelable(TrackGroupSet.class.getClassLoader());
            TrackOverride override = (TrackOverride)in.readParcelable(TrackOverride.class.getClassLoader());
            overrides.put(trackGroupArray, override);
         }

         // The renderer index read from the parcel is the key, so a repeated index replaces the
         // earlier map.
         rendererOverrides.put(rendererIndex, overrides);
      }

      this.rendererOverrides = rendererOverrides;
      // Languages are taken as read, without the CommonUtil.normalize call that the default
      // constructor makes.
      this.disabledRenderers = in.readSparseBooleanArray();
      this.preferredAudioLanguage = in.readString();
      this.preferredTextLanguage = in.readString();
      this.forceLowestBitrate = in.readInt() != 0;
      this.preferredRoleFlags = in.readInt();
      this.allowVideoNonSeamless = in.readInt() != 0;
      this.allowAudioNonSeamless = in.readInt() != 0;
      this.allowTextNonSeamless = in.readInt() != 0;
      this.allowMixedMimeTypes = in.readInt() != 0;
      this.maxVideoWidth = in.readInt();
      this.maxVideoHeight = in.readInt();
      this.maxVideoFrameRate = in.readInt();
      this.maxVideoBitrate = in.readInt();
      this.allowVideoMixedMimeTypes = in.readInt() != 0;
      this.exceedRendererCapabilities = in.readInt() != 0;
      this.maxAudioChannels = in.readInt();
      this.maxAudioBitrate = in.readInt();
      this.allowAudioMixedMimeTypes = in.readInt() != 0;
      this.tunnelingMode = in.readInt();
   }

   /**
    * 0 means the flattened contents hold no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }
}
