package com.prilalix.okhttp;

public class JsonGenericsSerializator {
}
