/*
 * Collects MediaCodec asynchronous callbacks under lock into queues for a reader: input indices go
 * to inputQueue, output indices to outputQueue with their BufferInfo in bufferInfos, and errors to
 * codecError. A format change is queued as the marker -2 in outputQueue, with its MediaFormat
 * appended to formats. A reader therefore pairs each -2 with the next format and each remaining
 * index with the next buffer info. flush resets these queues and carries the last format forward
 * as pendingFormat.
 */
package androidx;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

public final class AsyncCodecCallback extends MediaCodec.Callback {
   public final IntQueue inputQueue;
   public final IntQueue outputQueue;
   public final ArrayDeque bufferInfos;
   public final ArrayDeque formats;
   public final Object lock = new Object();
   public final HandlerThread handlerThread;
   public Handler handler;
   public IllegalStateException stateError;
   public long pendingCount;
   public boolean stopped;
   public MediaFormat outputFormat;
   public MediaFormat pendingFormat;
   public MediaCodec.CodecException codecError;

   public AsyncCodecCallback(HandlerThread handlerThread) {
      this.handlerThread = handlerThread;
      this.inputQueue = new IntQueue();
      this.outputQueue = new IntQueue();
      this.bufferInfos = new ArrayDeque<>();
      this.formats = new ArrayDeque<>();
   }

   public final void flush() {
      // Keep the latest format so it is reported again before the next output buffer.
      if (!this.formats.isEmpty()) {
         this.pendingFormat = (MediaFormat)this.formats.getLast();
      }

      // Head 0, tail -1 and size 0 put each IntQueue back in its empty state.
      IntQueue inputQueue = this.inputQueue;
      inputQueue.head = 0;
      inputQueue.tail = -1;
      inputQueue.size = 0;
      IntQueue outputQueue = this.outputQueue;
      outputQueue.head = 0;
      outputQueue.tail = -1;
      outputQueue.size = 0;
      this.bufferInfos.clear();
      this.formats.clear();
      this.codecError = null;
   }

   @Override
   public final void onError(MediaCodec codec, MediaCodec.CodecException error) {
      synchronized (this.lock) {
         this.codecError = error;
      }
   }

   @Override
   public final void onInputBufferAvailable(MediaCodec codec, int index) {
      synchronized (this.lock) {
         this.inputQueue.add(index);
      }
   }

   @Override
   public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
      synchronized (this.lock) {
         // A format carried over by flush is queued as a -2 marker just ahead of the first buffer
         // that follows it.
         if (this.pendingFormat != null) {
            this.outputQueue.add(-2);
            this.formats.add(this.pendingFormat);
            this.pendingFormat = null;
         }

         this.outputQueue.add(index);
         this.bufferInfos.add(info);
      }
   }

   @Override
   public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
      synchronized (this.lock) {
         this.outputQueue.add(-2);
         this.formats.add(format);
         // The new format replaces any pending one, so it is not reported twice.
         this.pendingFormat = null;
      }
   }

   /**
    * True when pendingCount is positive or stopped is set; neither field is changed within this
    * class.
    */
   public final boolean isWaiting() {
      boolean waiting;
      if (this.pendingCount > 0L || this.stopped) {
         waiting = true;
      } else {
         waiting = false;
      }

      return waiting;
   }
}
