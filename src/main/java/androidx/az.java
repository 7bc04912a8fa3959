/*
 * Bookkeeping for view-holder animations: a() and i() queue changes and moves in e and d after
 * presetting each view's translation and alpha. e() and f() cut work short by setting views to
 * translation 0 and alpha 1 and passing each holder to c. Lists b to h hold queued work (f, g and
 * h as groups of lists), and i to l hold holders whose view animations j() cancels. n() runs
 * before a holder is queued, so earlier work on it ends first, and k() calls d once g() finds
 * every list empty.
 */
package androidx;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class az extends zm1 {
    /**
     * Static interpolator taken lazily from a new ValueAnimator and applied to every holder's view
     * animator.
     */
    public static TimeInterpolator a = null;
    public boolean a_4 = true;
    public ArrayList b = new ArrayList ();
    public ArrayList c = new ArrayList ();
    public ArrayList d = new ArrayList ();
    public ArrayList e = new ArrayList ();
    public ArrayList f = new ArrayList ();
    public ArrayList g = new ArrayList ();
    public ArrayList h = new ArrayList ();
    public ArrayList i = new ArrayList ();
    public ArrayList j = new ArrayList ();
    public ArrayList k = new ArrayList ();
    public ArrayList l = new ArrayList ();

    @Override
    public boolean a(tn1 oldHolder, tn1 newHolder, ca preInfo, ca postInfo) {
        // The start comes from preInfo; when newHolder.u() is true the end also comes from
        // preInfo, so the change has no offset.
        int left = preInfo.a;
        int top = preInfo.b;
        int toLeft;
        int toTop;
        if (newHolder.u()) {
            toLeft = preInfo.a;
            toTop = preInfo.b;
        } else {
            toLeft = postInfo.a;
            toTop = postInfo.b;
        }
        boolean z;
        // The same holder on both sides is handled as a plain move from (left, top) to (toLeft,
        // toTop).
        if (oldHolder == newHolder) {
            z = i(oldHolder, left, top, toLeft, toTop);
        } else {
            // Translation and alpha are read before n clears queued work on this holder and are
            // restored after, so the old view keeps its current offset and fade.
            float translationX = oldHolder.a_7.getTranslationX();
            float translationY = oldHolder.a_7.getTranslationY();
            float alpha = oldHolder.a_7.getAlpha();
            n(oldHolder);
            oldHolder.a_7.setTranslationX(translationX);
            oldHolder.a_7.setTranslationY(translationY);
            oldHolder.a_7.setAlpha(alpha);
            n(newHolder);
            // The new view starts shifted back by the remaining distance less the old view's
            // translation, and fully transparent. Example: left 0, toLeft 100, translationX 20
            // gives -((100 - 0) - 20) = -80.
            newHolder.a_7.setTranslationX(-((int) ((toLeft - left) - translationX)));
            newHolder.a_7.setTranslationY(-((int) ((toTop - top) - translationY)));
            newHolder.a_7.setAlpha(0.0f);
            // Only queued in e; the true result tells the caller that work is pending.
            this.e.add(new yy(oldHolder, newHolder, left, top, toLeft, toTop));
            z = true;
        }
        return z;
    }

    @Override
    public void e(tn1 holder) {
        View view = holder.a_7;
        // The running animation stops before the holder is pulled from each queue below.
        view.animate().cancel();
        // Lists are walked from the end so removing by index skips no entry.
        for (int size = this.d.size() - 1; size >= 0; size--) {
            if (((zy) this.d.get(size)).a == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(holder);
                this.d.remove(size);
            }
        }
        // Clears this holder from change records and resets its view; records left with neither
        // holder are removed.
        l(this.e, holder);
        // A holder in b or c gets alpha 1 and is passed to c once for each list it was in.
        if (this.b.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        if (this.c.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        // An inner list that becomes empty is removed from its group, so that g() can later find
        // everything empty.
        for (int size = this.h.size() - 1; size >= 0; size--) {
            ArrayList changes = (ArrayList) this.h.get(size);
            l(changes, holder);
            if (changes.isEmpty()) {
                this.h.remove(size);
            }
        }
        for (int size = this.g.size() - 1; size >= 0; size--) {
            ArrayList moves = (ArrayList) this.g.get(size);
            for (int index = moves.size() - 1; index >= 0; index--) {
                if (((zy) moves.get(index)).a == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    c(holder);

                    moves.remove(index);
                    if (moves.isEmpty()) {
                        this.g.remove(size);
                    }
                    // Only the first matching move in each group is cleared.
                    break;
                }
            }
        }
        for (int size = this.f.size() - 1; size >= 0; size--) {
            ArrayList additions = (ArrayList) this.f.get(size);
            if (additions.remove(holder)) {
                view.setAlpha(1.0f);
                c(holder);
                if (additions.isEmpty()) {
                    this.f.remove(size);
                }
            }
        }
        // Removed from i to l without touching the view, because its animation was cancelled at
        // the top.
        this.k.remove(holder);
        this.i.remove(holder);
        this.l.remove(holder);
        this.j.remove(holder);
        // If this was the last outstanding entry, k calls d.
        k();
    }

    @Override
    public void f() {
        // Ends all work at once: the loop drains d from the end, then the else branch handles
        // every other list and returns.
        int size = this.d.size() - 1;
        while (true) {

            if (size >= 0) {
                zy move = (zy) this.d.get(size);
                View view = move.a.a_7;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(move.a);
                this.d.remove(size);
                size--;
            } else {

                // Holders in b are passed to c without resetting alpha, unlike those in c.
                for (size = this.b.size() - 1; size >= 0; size--) {
                    c((tn1) this.b.get(size));
                    this.b.remove(size);
                }
                for (size = this.c.size() - 1; size >= 0; size--) {
                    tn1 holder = (tn1) this.c.get(size);
                    holder.a_7.setAlpha(1.0f);
                    c(holder);
                    this.c.remove(size);
                }
                // Each change record resets its old and new holder separately through m, and e is
                // then cleared as a whole.
                for (int size2 = this.e.size() - 1; size2 >= 0; size2--) {
                    yy change = (yy) this.e.get(size2);
                    tn1 oldHolder = change.a;
                    if (oldHolder != null) {
                        m(change, oldHolder);
                    }
                    tn1 newHolder = change.b;
                    if (newHolder != null) {
                        m(change, newHolder);
                    }
                }
                this.e.clear();
                // Returns early when g() finds every list empty; d is not called from here then.
                if (!g()) {
                    return;
                }

                // Emptied inner lists are removed from their group by object, while the outer
                // index still steps down by one.
                for (int size3 = this.g.size() - 1; size3 >= 0; size3--) {
                    ArrayList moves = (ArrayList) this.g.get(size3);
                    for (int size4 = moves.size() - 1; size4 >= 0; size4--) {
                        zy move2 = (zy) moves.get(size4);
                        View view2 = move2.a.a_7;
                        view2.setTranslationY(0.0f);
                        view2.setTranslationX(0.0f);
                        c(move2.a);
                        moves.remove(size4);
                        if (moves.isEmpty()) {
                            this.g.remove(moves);
                        }
                    }
                }
                for (int size5 = this.f.size() - 1; size5 >= 0; size5--) {
                    ArrayList additions = (ArrayList) this.f.get(size5);
                    for (int size6 = additions.size() - 1; size6 >= 0; size6--) {
                        tn1 added = (tn1) additions.get(size6);
                        added.a_7.setAlpha(1.0f);
                        c(added);
                        additions.remove(size6);
                        if (additions.isEmpty()) {
                            this.f.remove(additions);
                        }
                    }
                }
                for (int size7 = this.h.size() - 1; size7 >= 0; size7--) {
                    ArrayList changes = (ArrayList) this.h.get(size7);
                    for (int size8 = changes.size() - 1; size8 >= 0; size8--) {
                        yy change2 = (yy) changes.get(size8);
                        tn1 oldHolder2 = change2.a;
                        if (oldHolder2 != null) {
                            m(change2, oldHolder2);
                        }
                        tn1 newHolder2 = change2.b;
                        if (newHolder2 != null) {
                            m(change2, newHolder2);
                        }
                        if (changes.isEmpty()) {
                            this.h.remove(changes);
                        }
                    }
                }
                // Cancels the view animations of holders in k, j, i and l, then calls d.
                j(this.k);
                j(this.j);
                j(this.i);
                j(this.l);
                d();
                return;
            }
        }
    }

    @Override
    public boolean g() {
        // True while any of the eleven lists holds an entry.
        if (this.c.isEmpty() && this.e.isEmpty() && this.d.isEmpty() && this.b.isEmpty() && this.j.isEmpty() && this.k.isEmpty() && this.i.isEmpty() && this.l.isEmpty() && this.g.isEmpty() && this.f.isEmpty() && this.h.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * The start is offset by the view's current translation, so an interrupted move resumes from
     * where the view is. Example: fromX 10, translationX 5, toX 40 gives start 15, deltaX 25 and
     * translation -25.
     */
    public boolean i(tn1 holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.a_7;
        int translationX = ((int) holder.a_7.getTranslationX()) + fromX;
        int translationY = ((int) holder.a_7.getTranslationY()) + fromY;
        // n may zero the translation, which is why it was read above first.
        n(holder);

        int deltaX = toX - translationX;
        int deltaY = toY - translationY;

        // With no distance to cover the holder goes straight to c, and false means nothing was
        // queued.
        if (deltaX == 0 && deltaY == 0) {
            c(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        // The record stores the adjusted start, not the raw fromX and fromY.
        this.d.add(new zy(holder, translationX, translationY, toX, toY));
        return true;
    }

    /**
     * Only cancels the views' animations; the list itself is left unchanged.
     */
    public void j(List list) {
        for (int index = list.size() - 1; index >= 0; index--) {
            ((tn1) list.get(index)).a_7.animate().cancel();
        }
    }

    /**
     * Calls d only when g() reports every list empty.
     */
    public void k() {
        if (!g()) {
            d();
        }
    }

    /**
     * A record is removed only when m cleared this holder and both of its slots are now null.
     */
    public final void l(List list, tn1 holder) {
        for (int size = list.size() - 1; size >= 0; size--) {
            yy change = (yy) list.get(size);
            if (m(change, holder) && change.a == null && change.b == null) {
                list.remove(change);
            }
        }
    }

    /**
     * The b slot is checked first, so a record with the holder in both slots loses only b per
     * call; a holder in neither slot returns false and its view is left alone.
     */
    public final boolean m(yy change, tn1 holder) {
        if (change.b == holder) {
            change.b = null;
        } else {
            if (change.a != holder) {
                return false;
            }
            change.a = null;
        }
        // The view gets full opacity and zero translation before it is passed to c.
        holder.a_7.setAlpha(1.0f);
        holder.a_7.setTranslationX(0.0f);
        holder.a_7.setTranslationY(0.0f);
        c(holder);
        return true;
    }

    public final void n(tn1 holder) {
        if (a == null) {
            a = new ValueAnimator().getInterpolator();
        }
        holder.a_7.animate().setInterpolator(a);
        // Runs e for this holder, clearing its queued entries so they do not run alongside the new
        // one.
        e(holder);
    }
}
