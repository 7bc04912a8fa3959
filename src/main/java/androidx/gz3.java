/*
 * Builds a fixed graph of providers once, in the constructor, from an app component, an app
 * module, a dispatcher provider, a repository and a clock, and keeps selected ones as the final
 * ok5 fields b_2 through x. Most factories are wrapped in ek5 unless they already are one, then
 * passed as inputs to later factories or gathered into mk5 sets of single entries and grouped
 * entries. A field must be assigned before any later step reads it, so the build order is fixed.
 * The one method, o(), reads the m provider.
 */
package androidx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Passes 1 up to b55; every field is final and set only in the constructor.
 */
public final class gz3 extends b55 {

    /**
     * App component; members such as g, z, A, B, e, P and x feed many of the factories below.
     */
    public final a04 a;

    /**
     * App module; supplies a_5, c, p and the contribution sets, such as x0, C0 and G0, that are
     * merged into the mk5 sets.
     */
    public final iz3 a_2;

    /**
     * Created here rather than passed in; the three d54 entries, for the e, s and t sets, all
     * share this one oj3.
     */
    public final oj3 a_3;

    public final eo3 a_4;

    public final h34 a_5;

    public final fj0 a_6;

    /**
     * b and c are also created here: c goes to the p24 cache factory and b to the r24 fetch
     * factory, and both of those feed w.
     */
    public final oj3 b;

    public final oj3 c;

    /**
     * Built from dispatcherProvider before anything else, since most later factories take it as an
     * input.
     */
    public final ok5 a_7;

    public final ok5 b_2;

    public final ok5 c_2;

    /**
     * Shared source for the ir3 variants 4, 3 and 5, which go into the e, m and w sets, and also a
     * direct input of w.
     */
    public final ok5 d;

    public final ok5 e;

    /**
     * Each ds3 flag provider (variants 15, 17, 20, 14, 21, 19 and 16) pairs this with this.a.g.
     */
    public final ok5 f;

    public final ok5 g;

    public final ok5 h;

    /**
     * A g14 provider built from fourteen inputs; ds3 variants 10, 12, 9, 13 and 11 over it give j
     * and the detail entries in the m, q, s and v sets.
     */
    public final ok5 i;

    public final ok5 j;

    public final ok5 k;

    public final ok5 l;

    public final ok5 m;

    /**
     * ed3 over the m provider; x94 entries bound to the repository (variants 7, 3 and 0) take it
     * into the p set, the kl set and the v set.
     */
    public final ok5 n;

    public final ok5 o;

    public final ok5 p;

    public final ok5 q;

    public final ok5 r;

    public final ok5 s;

    public final ok5 t;

    public final ok5 u;

    public final ok5 v;

    public final ok5 w;

    public final ok5 x;

    public gz3(
        final a04 appComponent,
        final iz3 appModule,
        final eo3 dispatcherProvider,
        final h34 repository,
        final fj0 clock
    ) {
        super(1);
        this.a = appComponent;
        this.a_2 = appModule;
        // Assigned before b_2 and the d54 entries, which read it.
        this.a_3 = new oj3();
        this.a_4 = dispatcherProvider;
        this.a_5 = repository;
        this.a_6 = clock;
        this.b = new oj3();
        this.c = new oj3();
        this.a_7 = new x34(dispatcherProvider);
        ok5 statesFactory = new ir3(appModule.p, this.a_7, appComponent.V, 16);
        Object uninitialized = ek5.b;
        // The wrap used throughout: a factory is put inside a new ek5 unless it already is an ek5,
        // so no provider is wrapped twice.
        this.b_2 = !(statesFactory instanceof ek5) ? new ek5(statesFactory) : statesFactory;
        ok5 delegateEntry = new d54(this.a_3, this.b_2, 1);
        if (!(delegateEntry instanceof ek5)) {
            delegateEntry = new ek5(delegateEntry);
        }
        i04 extrasFactory = new i04(appComponent.W, 11);
        ok5 extrasProvider;
        // The (Object) cast lets this instanceof compile whatever the factory's declared class is;
        // without it, a check between unrelated class types is a compile error.
        if ((Object) extrasFactory instanceof ek5) {
            extrasProvider = extrasFactory;
        } else {
            extrasProvider = new ek5(extrasFactory);
        }
        ok5 modelFactory = new i04(this.a_7, 12);
        this.c_2 = !(modelFactory instanceof ek5) ? new ek5(modelFactory) : modelFactory;
        // Built after c_2, which it reads; contentProvider then feeds both sourceFactory and
        // mergeFactory.
        ed3 contentFactory = new ed3(this.a_7, appComponent.c, this.c_2, zh0.b_3, 1);
        ok5 contentProvider;
        if ((Object) contentFactory instanceof ek5) {
            contentProvider = contentFactory;
        } else {
            contentProvider = new ek5(contentFactory);
        }
        ds3 sourceFactory = new ds3(appModule.a_5, contentProvider, 4);
        ok5 sourceProvider = (Object) sourceFactory instanceof ek5 ? sourceFactory : new ek5(sourceFactory);
        ir3 mergeFactory = new ir3(contentProvider, extrasProvider, en2.c_3, 2);
        ok5 mergeProvider = (Object) mergeFactory instanceof ek5 ? mergeFactory : new ek5(mergeFactory);
        // Joins extrasProvider, sourceProvider and mergeProvider with this.a.g and this.a.i;
        // extrasProvider counts twice, once directly and once inside the merge.
        ok5 dFactory = new pa4(extrasProvider, sourceProvider, appComponent.g, mergeProvider, appComponent.i, 1);
        this.d = !(dFactory instanceof ek5) ? new ek5(dFactory) : dFactory;
        lf4 defaults = gn2.c_4;
        ok5 dMapped = new ir3(this.d, defaults, this.c_2, 4);
        ok5 dMappedProvider = !(dMapped instanceof ek5) ? new ek5(dMapped) : dMapped;
        int setMarker = mk5.a;
        // Each list is sized to the number of adds that follow: one single and three groups here.
        // Adding an entry without raising the capacity still works, because ArrayList grows.
        ArrayList eSingles = new ArrayList<>(1);
        ArrayList eGroups = new ArrayList<>(3);
        eGroups.add(appModule.x0);
        eGroups.add(appModule.y0);
        eSingles.add(delegateEntry);
        eGroups.add(dMappedProvider);
        // mk5 takes the singles first and the groups second; the order of the add calls within
        // each list sets that list's order.
        mk5 eSet = new mk5(eSingles, eGroups);
        ok5 eFactory = new i04(eSet, 19);
        this.e = !(eFactory instanceof ek5) ? new ek5(eFactory) : eFactory;
        ok5 fSource = gn2.b_3;
        this.f = !(fSource instanceof ek5) ? new ek5(fSource) : fSource;
        ok5 gFactory = new ds3(this.f, appComponent.g, 15);
        this.g = !(gFactory instanceof ek5) ? new ek5(gFactory) : gFactory;
        // a44 and z34 both wrap the same dispatcherProvider; a44 is shared by the i, k and l
        // factories, while z34 goes only to zFactory.
        a44 dispatcherWrapper = new a44(dispatcherProvider);
        z34 dispatcherSource = new z34(dispatcherProvider);
        pa4 zFactory = new pa4(this.a.z, this.a.A, this.a_7, dispatcherSource, this.a_2.c, 13);
        ok5 zProvider = (Object) zFactory instanceof ek5 ? zFactory : new ek5(zFactory);
        o04 repositoryEntry = new o04(repository, 1);
        // Kept as built, with no ek5 check; this one instance goes both to g14 here and to the
        // cachedPage pa4 later.
        this.h = new aa4(repository);
        ok5 iFactory = new g14(
            this.a_2.a_5,
            defaults,
            this.a.g,
            this.a.e,
            dispatcherWrapper,
            this.a_7,
            this.a_2.n0,
            zProvider,
            repositoryEntry,
            this.h,
            this.a.x,
            this.a_2.o0,
            this.a.Q,
            this.a_2.c
        );
        this.i = !(iFactory instanceof ek5) ? new ek5(iFactory) : iFactory;
        // j is also stored without the ek5 check, and it joins the p set as a single.
        this.j = new ds3(this.i, defaults, 10);
        ok5 kFactory = new f54(this.a_2.a_5, this.a.P, this.a.B, dispatcherWrapper, this.a_7, this.a.z, 2);
        this.k = !(kFactory instanceof ek5) ? new ek5(kFactory) : kFactory;
        ok5 lFactory = new ee4(this.a_2.a_5, this.a.P, dispatcherWrapper, this.a_7, this.a.z, this.a.f, this.a_2.i, 2);
        this.l = !(lFactory instanceof ek5) ? new ek5(lFactory) : lFactory;
        // ir3 over k and l with variant 14; the same pair recurs with 13, 12 and 11 for the q, kl
        // and v sets, and each is a separate provider.
        ok5 klFactory = new ir3(this.k, defaults, this.l, 14);
        ok5 klProvider = !(klFactory instanceof ek5) ? new ek5(klFactory) : klFactory;
        ok5 mFlagFactory = new ds3(this.f, this.a.g, 17);
        ok5 mFlagProvider = !(mFlagFactory instanceof ek5) ? new ek5(mFlagFactory) : mFlagFactory;
        ok5 groupFactory = new ds3(this.f, this.a.g, 20);
        ok5 groupProvider = !(groupFactory instanceof ek5) ? new ek5(groupFactory) : groupFactory;
        ArrayList groupSingles = new ArrayList<>(1);
        ArrayList groupSets = new ArrayList<>(1);
        groupSets.add(this.a_2.G0);
        groupSingles.add(groupProvider);
        mk5 groupSet = new mk5(groupSingles, groupSets);
        // groupSet gathers groupProvider and the module's G0 set; ds3 variant 22 with a_7 wraps
        // it, and ds3 variant 5 with defaults then makes the entry for the m set.
        ok5 groupedFactory = new ds3(groupSet, this.a_7, 22);
        ok5 groupedProvider = !(groupedFactory instanceof ek5) ? new ek5(groupedFactory) : groupedFactory;
        ds3 groupedEntry = new ds3(groupedProvider, defaults, 5);
        ds3 mDetailEntry = new ds3(this.i, defaults, 12);
        ok5 dListFactory = new ir3(this.d, defaults, this.c_2, 3);
        ok5 dListProvider = !(dListFactory instanceof ek5) ? new ek5(dListFactory) : dListFactory;
        // Six singles (C0, D0, klProvider, mFlagProvider, groupedEntry, mDetailEntry) and three
        // groups (E0, F0, dListProvider), matching the two capacities.
        ArrayList mSingles = new ArrayList<>(6);
        ArrayList mGroups = new ArrayList<>(3);
        mSingles.add(this.a_2.C0);
        mSingles.add(this.a_2.D0);
        mGroups.add(this.a_2.E0);
        mGroups.add(this.a_2.F0);
        mSingles.add(klProvider);
        mSingles.add(mFlagProvider);
        mSingles.add(groupedEntry);
        mSingles.add(mDetailEntry);
        mGroups.add(dListProvider);
        mk5 mSet = new mk5(mSingles, mGroups);
        i04 mFactory = new i04(mSet, 18);
        // m is the provider that o() reads; n below depends on it, so m must be assigned first.
        this.m = (Object) mFactory instanceof ek5 ? mFactory : new ek5(mFactory);
        ok5 nFactory = new ed3(this.m, this.a_7, this.a.e, defaults, 5);
        this.n = !(nFactory instanceof ek5) ? new ek5(nFactory) : nFactory;
        x94 nEntry = new x94(repository, this.n, 7);
        z94 pageSource = new z94(repository, this.a_2.a_5, this.a_2.b);
        y94 repositoryView = new y94(repository);
        rx4 fallback = yh0.b_4;
        // Combines pageSource, repositoryView and the yh0.b_4 fallback with module a_5 and
        // component s; the same fallback is reused by cachedPage.
        ok5 oFactory = new pa4(pageSource, this.a_2.a_5, this.a.s, repositoryView, fallback, 3);
        this.o = !(oFactory instanceof ek5) ? new ek5(oFactory) : oFactory;
        r24 oEntry = new r24(repository, this.o, defaults, 2);
        ArrayList pSingles = new ArrayList<>(4);
        ArrayList pGroups = new ArrayList<>(3);
        pSingles.add(this.a_2.z0);
        pGroups.add(this.a_2.A0);
        pGroups.add(this.a_2.B0);
        // g and j, both set earlier, enter here, so p can only be built after them.
        pSingles.add(this.g);
        pSingles.add(this.j);
        pGroups.add(nEntry);
        pSingles.add(oEntry);
        mk5 pSet = new mk5(pSingles, pGroups);
        ok5 pFactory = new i04(pSet, 20);
        this.p = !(pFactory instanceof ek5) ? new ek5(pFactory) : pFactory;
        ok5 qKlFactory = new ir3(this.k, defaults, this.l, 13);
        ok5 qKlProvider = !(qKlFactory instanceof ek5) ? new ek5(qKlFactory) : qKlFactory;
        ok5 qFlagFactory = new ds3(this.f, this.a.g, 14);
        ok5 qFlagProvider = !(qFlagFactory instanceof ek5) ? new ek5(qFlagFactory) : qFlagFactory;
        ds3 qDetailEntry = new ds3(this.i, defaults, 9);
        ArrayList qSingles = new ArrayList<>(5);
        ArrayList qGroups = new ArrayList<>(2);
        qSingles.add(this.a_2.H0);
        qSingles.add(this.a_2.I0);
        qGroups.add(this.a_2.J0);
        qGroups.add(this.a_2.K0);
        qSingles.add(qKlProvider);
        qSingles.add(qFlagProvider);
        qSingles.add(qDetailEntry);
        mk5 qSet = new mk5(qSingles, qGroups);
        ok5 qFactory = new i04(qSet, 17);
        this.q = !(qFactory instanceof ek5) ? new ek5(qFactory) : qFactory;
        ok5 timedFactory = new ds3(this.a_7, this.a.A, 23);
        ok5 timedProvider = !(timedFactory instanceof ek5) ? new ek5(timedFactory) : timedFactory;
        ds3 timedEntry = new ds3(timedProvider, defaults, 8);
        ArrayList timedSingles = new ArrayList<>(1);
        ArrayList timedGroups = new ArrayList<>(1);
        timedGroups.add(this.a_2.L0);
        timedSingles.add(timedEntry);
        mk5 timedSet = new mk5(timedSingles, timedGroups);
        // The built provider is not kept; only its construction runs.
        if ((Object) new n94(timedSet, 1) instanceof ek5) {}
        ok5 rFlagFactory = new ds3(this.f, this.a.g, 21);
        ok5 rFlagProvider = !(rFlagFactory instanceof ek5) ? new ek5(rFlagFactory) : rFlagFactory;
        ArrayList rSingles = new ArrayList<>(1);
        ArrayList rGroups = new ArrayList<>(1);
        rGroups.add(this.a_2.M0);
        rSingles.add(rFlagProvider);
        mk5 rSet = new mk5(rSingles, rGroups);
        // n94 variant 0 over one flag provider and the module's M0 set; r is later a direct input
        // of w.
        ok5 rFactory = new n94(rSet, 0);
        this.r = !(rFactory instanceof ek5) ? new ek5(rFactory) : rFactory;
        ok5 secondDelegateEntry = new d54(this.a_3, this.b_2, 2);
        if (!(secondDelegateEntry instanceof ek5)) {
            secondDelegateEntry = new ek5(secondDelegateEntry);
        }
        ds3 sDetailEntry = new ds3(this.i, defaults, 13);
        // Takes h, so h must already be set; cachedPage is shared by two x94 entries, variant 4 in
        // the s set and variant 5 in the t set.
        ok5 cachedPage = new pa4(this.a_2.a_5, this.h, this.a_7, this.a.c, fallback, 2);
        if (!(cachedPage instanceof ek5)) {
            cachedPage = new ek5(cachedPage);
        }
        x94 sCacheEntry = new x94(repository, cachedPage, 4);
        p24 sRepositoryEntry = new p24(repository, this.a_2.p, this.a.c, this.a_7, this.a_2.b, 3);
        ArrayList sSingles = new ArrayList<>(8);
        ArrayList sGroups = new ArrayList<>(3);
        sSingles.add(this.a_2.N0);
        sSingles.add(this.a_2.O0);
        sSingles.add(this.a_2.P0);
        sGroups.add(this.a_2.Q0);
        sGroups.add(this.a_2.R0);
        sGroups.add(this.a_2.S0);
        sSingles.add(this.a_2.T0);
        sSingles.add(secondDelegateEntry);
        sSingles.add(sDetailEntry);
        sSingles.add(sCacheEntry);
        sSingles.add(sRepositoryEntry);
        mk5 sSet = new mk5(sSingles, sGroups);
        ok5 sFactory = new i04(sSet, 21);
        this.s = !(sFactory instanceof ek5) ? new ek5(sFactory) : sFactory;
        // t's delegate entry reads p through i04 variant 15, so p must come before t; the d54 here
        // uses variant 0 with the shared a_3.
        ok5 pWrappedFactory = new i04(this.p, 15);
        ok5 pWrappedProvider = !(pWrappedFactory instanceof ek5) ? new ek5(pWrappedFactory) : pWrappedFactory;
        d54 tDelegateEntry = new d54(this.a_3, pWrappedProvider, 0);
        ok5 tFlagFactory = new ds3(this.f, this.a.g, 19);
        ok5 tFlagProvider = !(tFlagFactory instanceof ek5) ? new ek5(tFlagFactory) : tFlagFactory;
        x94 tCacheEntry = new x94(repository, cachedPage, 5);
        ArrayList tSingles = new ArrayList<>(3);
        ArrayList tGroups = new ArrayList<>(1);
        tGroups.add(this.a_2.V0);
        tSingles.add(tDelegateEntry);
        tSingles.add(tFlagProvider);
        tSingles.add(tCacheEntry);
        mk5 tSet = new mk5(tSingles, tGroups);
        ok5 tFactory = new i04(tSet, 24);
        this.t = !(tFactory instanceof ek5) ? new ek5(tFactory) : tFactory;
        List extraSingles = Collections.emptyList();
        ArrayList extraGroups = new ArrayList<>(1);
        extraGroups.add(this.a_2.W0);
        mk5 extraSet = new mk5(extraSingles, extraGroups);
        if ((Object) new n94(extraSet, 3) instanceof ek5) {}
        ok5 extraKlFactory = new ir3(this.k, defaults, this.l, 12);
        ok5 extraKlProvider = !(extraKlFactory instanceof ek5) ? new ek5(extraKlFactory) : extraKlFactory;
        x94 extraNEntry = new x94(repository, this.n, 3);
        ArrayList klSingles = new ArrayList<>(1);
        ArrayList klGroups = new ArrayList<>(1);
        klSingles.add(extraKlProvider);
        klGroups.add(extraNEntry);
        mk5 klSet = new mk5(klSingles, klGroups);
        if ((Object) new i04(klSet, 26) instanceof ek5) {}
        ok5 vFlagFactory = new ds3(this.f, this.a.g, 16);
        ok5 vFlagProvider = !(vFlagFactory instanceof ek5) ? new ek5(vFlagFactory) : vFlagFactory;
        ds3 vDetailEntry = new ds3(this.i, defaults, 11);
        x94 vNEntry = new x94(repository, this.n, 0);
        // u is built at this point because vUEntry needs it; xUEntry reuses the same provider
        // later.
        ok5 uFactory = new hk4(this.a_2.a_5, this.a_2.c, 23);
        this.u = !(uFactory instanceof ek5) ? new ek5(uFactory) : uFactory;
        x94 vUEntry = new x94(repository, this.u, 1);
        ArrayList vSingles = new ArrayList<>(3);
        ArrayList vGroups = new ArrayList<>(2);
        vGroups.add(this.a_2.X0);
        vSingles.add(vFlagProvider);
        vSingles.add(vDetailEntry);
        vGroups.add(vNEntry);
        vSingles.add(vUEntry);
        mk5 vSet = new mk5(vSingles, vGroups);
        // k64 wraps the v set; ed3 variant 6 then joins it with a set whose only single is the k/l
        // variant 11 provider and whose groups list is empty.
        k64 vCombined = new k64(vSet);
        ok5 vKlFactory = new ir3(this.k, defaults, this.l, 11);
        ok5 vKlProvider = !(vKlFactory instanceof ek5) ? new ek5(vKlFactory) : vKlFactory;
        ArrayList vKlSingles = new ArrayList<>(1);
        List vKlGroups = Collections.emptyList();
        vKlSingles.add(vKlProvider);
        mk5 vKlSet = new mk5(vKlSingles, vKlGroups);
        ok5 vFactory = new ed3(vCombined, vKlSet, defaults, this.a.e, 6);
        this.v = !(vFactory instanceof ek5) ? new ek5(vFactory) : vFactory;
        ok5 wListFactory = new ir3(this.d, defaults, this.c_2, 5);
        ok5 wListProvider = !(wListFactory instanceof ek5) ? new ek5(wListFactory) : wListFactory;
        List wSingles = Collections.emptyList();
        ArrayList wGroups = new ArrayList<>(2);
        wGroups.add(this.a_2.Z0);
        wGroups.add(wListProvider);
        mk5 wSet = new mk5(wSingles, wGroups);
        ir3 wModuleFactory = new ir3(this.a_2.p, wSet, this.a_7, 17);
        ok5 wModuleProvider = (Object) wModuleFactory instanceof ek5 ? wModuleFactory : new ek5(wModuleFactory);
        // cacheProvider feeds both fetchFactory and w directly, so one instance serves both.
        p24 cacheFactory = new p24(this.c, this.a_2.p, this.a.c, this.a_7, this.a.X, 1);
        ok5 cacheProvider;
        if ((Object) cacheFactory instanceof ek5) {
            cacheProvider = cacheFactory;
        } else {
            cacheProvider = new ek5(cacheFactory);
        }
        r24 fetchFactory = new r24(this.b, this.a_2.p, cacheProvider, 1);
        ok5 fetchProvider = (Object) fetchFactory instanceof ek5 ? fetchFactory : new ek5(fetchFactory);
        x94 wRepoEntry = new x94(repository, this.a.g, 8);
        ArrayList wRepoSingles = new ArrayList<>(1);
        ArrayList wRepoGroups = new ArrayList<>(1);
        wRepoGroups.add(this.a_2.a1);
        wRepoSingles.add(wRepoEntry);
        mk5 wRepoSet = new mk5(wRepoSingles, wRepoGroups);
        i04 wRepoFactory = new i04(wRepoSet, 25);
        ok5 wRepoProvider = (Object) wRepoFactory instanceof ek5 ? wRepoFactory : new ek5(wRepoFactory);
        // Takes seventeen inputs in this fixed order, among them q, p, t and r from above plus d,
        // the cache, fetch and module providers; all of them must already exist.
        ok5 wFactory = new ze4(
            this.q,
            this.p,
            this.a_2.Y0,
            this.t,
            this.a_2.U0,
            this.a.g,
            wModuleProvider,
            this.d,
            fetchProvider,
            cacheProvider,
            this.a.x,
            wRepoProvider,
            this.a.z,
            this.a.A,
            this.a.B,
            this.a.f,
            this.r
        );
        this.w = !(wFactory instanceof ek5) ? new ek5(wFactory) : wFactory;
        // e is mapped twice, by n94 variant 6 and then variant 4, and the result joins u's x94
        // entry (variant 2) in the x set.
        ok5 eMappedFactory = new n94(this.e, 6);
        ok5 eMappedProvider = !(eMappedFactory instanceof ek5) ? new ek5(eMappedFactory) : eMappedFactory;
        n94 eEntry = new n94(eMappedProvider, 4);
        x94 xUEntry = new x94(repository, this.u, 2);
        ArrayList xSingles = new ArrayList<>(1);
        ArrayList xGroups = new ArrayList<>(1);
        xGroups.add(eEntry);
        xSingles.add(xUEntry);
        mk5 xSet = new mk5(xSingles, xGroups);
        ok5 xSetFactory = new i04(xSet, 29);
        ok5 xSetProvider = !(xSetFactory instanceof ek5) ? new ek5(xSetFactory) : xSetFactory;
        // x pairs t with that set through ds3 variant 24; it is assigned last because it needs
        // both.
        ok5 xFactory = new ds3(this.t, xSetProvider, 24);
        this.x = !(xFactory instanceof ek5) ? new ek5(xFactory) : xFactory;
    }

    /**
     * Calls a() on the m provider and casts the result to m64; a value of any other type throws
     * ClassCastException.
     */
    public final m64 o() {
        return (m64) this.m.a();
    }
}
