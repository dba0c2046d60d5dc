#!/usr/bin/env python3
"""Rewrites class names in the constant pools of a jar's class files (what Jetifier does in Gradle).

usage: classrewrite.py jetify IN.jar OUT.jar     support-library names -> androidx
       classrewrite.py unshade IN.jar OUT.jar    org/jetbrains/kotlin/com/intellij/ -> com/intellij/
"""
import re
import struct
import sys
import zipfile

SUPPORT = {
    'annotation/': 'androidx/annotation/',
    'v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'v4/app/FragmentTransaction': 'androidx/fragment/app/FragmentTransaction',
    'v4/app/FragmentPagerAdapter': 'androidx/fragment/app/FragmentPagerAdapter',
    'v4/app/FragmentStatePagerAdapter': 'androidx/fragment/app/FragmentStatePagerAdapter',
    'v4/app/DialogFragment': 'androidx/fragment/app/DialogFragment',
    'v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'v7/app/AppCompatDialogFragment': 'androidx/appcompat/app/AppCompatDialogFragment',
    'v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'v4/view/': 'androidx/core/view/',
    'v4/view/animation/FastOutSlowInInterpolator': 'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
    'v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'v4/widget/': 'androidx/core/widget/',
    'v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'v4/content/': 'androidx/core/content/',
    'v4/util/Pools': 'androidx/core/util/Pools',
    'v4/util/': 'androidx/collection/',
    'v4/os/TraceCompat': 'androidx/core/os/TraceCompat',
    'v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'v7/widget/GridLayoutManager': 'androidx/recyclerview/widget/GridLayoutManager',
    'v7/widget/StaggeredGridLayoutManager': 'androidx/recyclerview/widget/StaggeredGridLayoutManager',
    'v7/widget/OrientationHelper': 'androidx/recyclerview/widget/OrientationHelper',
    'v7/widget/LinearSmoothScroller': 'androidx/recyclerview/widget/LinearSmoothScroller',
    'v7/widget/SimpleItemAnimator': 'androidx/recyclerview/widget/SimpleItemAnimator',
    'v7/widget/DefaultItemAnimator': 'androidx/recyclerview/widget/DefaultItemAnimator',
    'v7/widget/helper/ItemTouchHelper': 'androidx/recyclerview/widget/ItemTouchHelper',
    'design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
}
NAME = re.compile(rb'(?<!/)android/support/([A-Za-z0-9_/]+)')


def support_to_androidx(m):
    name = m.group(1).decode()
    if name.startswith('v4/os/') and name != 'v4/os/TraceCompat':
        return m.group(0)  # androidx.core keeps its own android/support/v4/os AIDL classes
    if name in SUPPORT:
        return SUPPORT[name].encode()
    for prefix in sorted((k for k in SUPPORT if k.endswith('/')), key=len, reverse=True):
        if name.startswith(prefix) and '/' not in name[len(prefix):]:
            return (SUPPORT[prefix] + name[len(prefix):]).encode()
    sys.stderr.write('classrewrite: no androidx name for android/support/%s\n' % name)
    return m.group(0)


def rewrite_class(data, fix):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, pos = 1, 10
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = fix(data[pos + 3:pos + 3 + n])
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            pos += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
                    19: 2, 20: 2}[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:])


def main(mode, src, dst):
    if mode == 'jetify':
        fix = lambda s: NAME.sub(support_to_androidx, s)
    else:
        fix = lambda s: s.replace(b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/')
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith('.class'):
                data = rewrite_class(data, fix)
            zout.writestr(item, data)


if __name__ == '__main__':
    main(*sys.argv[1:4])
