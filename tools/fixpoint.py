#!/usr/bin/env python3
"""Brings build-excludes.txt to a fixed point: compiles, moves every file of src/main/java that
fails to compile into the list's auto section, and repeats until the build compiles. With
--retry, first drops the auto section so that every file that compiles now comes back in.
Usage: python3 tools/fixpoint.py [--retry] [extra mvn args]"""
import re, subprocess, sys
LIST = "build-excludes.txt"
MARK = "# auto: does not compile yet (tools/fixpoint.py)"
ERR = re.compile(r"(?:file://)?/\S*?/sources/(\S+?\.(?:kt|java))[:\[]")

def read():
    text = open(LIST).read()
    head, _, auto = text.partition(MARK)
    return head.rstrip("\n") + "\n", [l for l in auto.split("\n") if l.strip()]

def write(head, auto):
    open(LIST, "w").write(head + ("\n" + MARK + "\n" + "\n".join(sorted(set(auto))) + "\n" if auto else ""))

args = [a for a in sys.argv[1:] if a != "--retry"]
head, auto = read()
if "--retry" in sys.argv:
    auto = []
    write(head, auto)
for round in range(1, 40):
    out = subprocess.run(["mvn", "-B", "-q", "compile", *args], capture_output=True, text=True).stdout
    bad = {m.group(1) for line in out.splitlines() if "ERROR" in line or "error:" in line for m in [ERR.search(line)] if m}
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            print(out[-4000:]); sys.exit(1)
        print(f"round {round}: compiles; {len(auto)} files in the auto section"); break
    auto += sorted(bad)
    write(head, auto)
    print(f"round {round}: {len(bad)} more files left out", flush=True)
