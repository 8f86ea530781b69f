#!/usr/bin/env bash
# Installs Debian's aapt and android-framework-res (the resource compiler and the platform resources
# it links against) when they are missing.
set -e
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update
$SUDO apt-get install -y --no-install-recommends aapt android-framework-res
