#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml, which pins the resources that the first commit's
hand-kept R classes name to the ids those classes hold, so that one resource table serves them
all, and src/main/res/values/ids.xml, which declares every id they name. Run it after adding or
removing resources: python3 build-tools/gen_public.py"""
import glob, os, re

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src', 'main', 'res')
# aapt v1 requires attr to be the table's first type, while the hand-kept classes put anim first and
# attr third; no code reads their anim or attr ids, so those two types are left to aapt.
UNPINNED = ('anim', 'attr')
R_FILES = ['com/mp/common/R.java', 'com/mc/session/R.java', 'com/mc/mine/R.java', 'com/jalnedor/widget/binding/R.java']


def hand_ids():
    ids = {}
    for rel in R_FILES:
        text = open(os.path.join(base, 'src', 'main', 'java', rel)).read()
        for part in text.split('public static final class ')[1:]:
            kind, body = part.split(' ', 1)
            if kind == 'styleable' or kind in UNPINNED:
                continue
            for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                value = int(value, 0)
                old = ids.setdefault((kind, name), value)
                if old != value:
                    raise SystemExit('%s/%s: %#x in one R class, %#x in another' % (kind, name, old, value))
    return ids


def defined():
    """The resources that the app's res/ and the libraries' staged res/ (after a build) define."""
    found = set()
    roots = [res] + glob.glob(os.path.join(base, 'target', 'aar-res', '*', 'res'))
    for path in (p for r in roots for p in glob.glob(os.path.join(r, '*', '*'))):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if folder != 'values':
            found.add((folder, name))
            if path.endswith('.xml') and folder in ('layout', 'menu'):
                found.update(('id', i) for i in re.findall(r'@\+id/(\w+)', open(path).read()))
            continue
        if os.path.basename(path) in ('public.xml', 'ids.xml'):
            continue
        text = open(path).read()
        for tag, attrs in re.findall(r'<([\w-]+)\b([^>]*?)/?>', text):
            m = re.search(r'\bname="([^"]+)"', attrs)
            if not m or tag in ('resources', 'enum', 'flag'):
                continue
            name = m.group(1).replace('.', '_')
            kind = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tag, tag)
            if tag == 'item':
                t = re.search(r'\btype="(\w+)"', attrs)
                kind = t.group(1) if t else None
            if kind and not name.startswith('android:'):
                found.add((kind, name))
    return found


def main():
    ids = hand_ids()
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <item type="id" name="%s" />\n' % n for k, n in sorted(ids) if k == 'id')
        f.write('</resources>\n')
    have = defined()
    with open(os.path.join(res, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
            if (kind, name) in have or kind == 'id':
                f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, value))
        f.write('</resources>\n')


if __name__ == '__main__':
    main()
