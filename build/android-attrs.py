#!/usr/bin/env python3
"""Writes a tiny resource APK of package "android" (id 0x01) holding the framework attributes that
Debian's framework-res.apk (API 29) lacks and current AndroidX resources name (android:attr/lStar,
0x0101064e since API 31). aapt2 links against it as a second -I; at run time Robolectric's own
framework (SDK 35) has the real attribute under the same id.
usage: android-attrs.py AAPT2 WORKDIR OUT_APK"""
import os, struct, subprocess, sys, zipfile
aapt2, work, out = sys.argv[1:4]
os.makedirs(f'{work}/res/values', exist_ok=True)
open(f'{work}/AndroidManifest.xml', 'w').write(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="framework.extra"/>\n')
open(f'{work}/res/values/attrs.xml', 'w').write(
    '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar"/></resources>\n')
open(f'{work}/ids.txt', 'w').write('framework.extra:attr/lStar = 0x7f01064e\n')
subprocess.run([aapt2, 'compile', '--dir', f'{work}/res', '-o', f'{work}/flat.zip'], check=True)
subprocess.run([aapt2, 'link', '--manifest', f'{work}/AndroidManifest.xml', '-o', f'{work}/extra.apk',
                '--stable-ids', f'{work}/ids.txt', f'{work}/flat.zip'], check=True)
# this aapt2 refuses package id 0x01, so rename the linked package to android / 0x01
zin = zipfile.ZipFile(f'{work}/extra.apk')
arsc = bytearray(zin.read('resources.arsc'))
off = struct.unpack_from('<H', arsc, 2)[0]
while off < len(arsc):
    kind, _, size = struct.unpack_from('<HHI', arsc, off)
    if kind == 0x0200:  # ResTable_package: id at +8, UTF-16 name[128] at +12
        struct.pack_into('<I', arsc, off + 8, 1)
        arsc[off + 12:off + 268] = 'android'.encode('utf-16-le').ljust(256, b'\0')
    off += size
with zipfile.ZipFile(out, 'w') as zout:
    for item in zin.infolist():
        zout.writestr(item, bytes(arsc) if item.filename == 'resources.arsc' else zin.read(item.filename))
